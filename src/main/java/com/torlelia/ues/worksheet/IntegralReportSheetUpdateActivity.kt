/*
 * Edits the integral report sheet. Twelve pickers, four per hazard, hold the likelihood, severity,
 * risk number and control measure choices in str fields, and the two signature taps each open a
 * dialog for their field. The companion maps tie each signature field to its tap view and its
 * image view, and the read-only screen reuses them. A signature is saved through
 * saveSignatureToCRM with its field name, which sets stype first so that signatureField and
 * onSignatureSaved both follow it.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.IntegralReportSheetModel
import com.torlelia.ues.viewModel.IntegralReportSheetViewModel

/**
 * "Integral Report Sheet" worksheet: up to three hazards, each with its likelihood, severity, risk
 * number and control measures, the paperwork and the work done; signed by the operative
 * (user_signature) and by the client (client_signature).
 */
class IntegralReportSheetUpdateActivity : WorksheetActivity() {
    private val vm by viewModel { IntegralReportSheetViewModel(it) }
    override val model = IntegralReportSheetModel::class.java
    override val layout = R.layout.activity_integralreportsheet_update
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /** The signature being taken: user_signature or client_signature. */
    var stype = "user_signature"
    /**
     * This is a getter over stype, so it changes whenever stype does, and it starts as
     * user_signature.
     */
    override val signatureField get() = stype

    /**
     * Fields and views come in threes, one per hazard. Their names follow no single pattern, so
     * match each one to its hazard by the picker lines below.
     */
    var strlikelihood: String? = null
    var strl2: String? = null
    var strlike3: String? = null
    var strseverity: String? = null
    var strsev2: String? = null
    var strsev3: String? = null
    var strriskno: String? = null
    var strrisknumber2: String? = null
    var strrisk3: String? = null
    var strcmeasures1: String? = null
    var strcontrolm2: String? = null
    var strcm3: String? = null
    /**
     * Each view is found by lazy on first access, after the layout is set.
     */
    val likelihoodtv: TextView by lazy { findViewById(R.id.likelihood) }
    val l2tv: TextView by lazy { findViewById(R.id.l2) }
    val like3tv: TextView by lazy { findViewById(R.id.like3) }
    val severitytv: TextView by lazy { findViewById(R.id.severity) }
    val sev2tv: TextView by lazy { findViewById(R.id.sev2) }
    val sev3tv: TextView by lazy { findViewById(R.id.sev3) }
    val risknotv: TextView by lazy { findViewById(R.id.riskno) }
    val risknumber2tv: TextView by lazy { findViewById(R.id.risknumber2) }
    val risk3tv: TextView by lazy { findViewById(R.id.risk3) }
    val cmeasures1tv: TextView by lazy { findViewById(R.id.cmeasures1) }
    val controlm2tv: TextView by lazy { findViewById(R.id.controlm2) }
    val cm3tv: TextView by lazy { findViewById(R.id.cm3) }

    override fun initViews() {
        super.initViews()
        // Each option list is built once and shared by all three hazards' pickers for that column.
        val level = options("Low", "Medium", "High")
        val riskNumber = options("1", "2", "3", "4", "6", "9")
        val yesNo = options("Yes", "No")
        // The same view goes to both the picker and its dialog.
        picker("likelihood", likelihoodtv, level, ::strlikelihood) { IntegralReportSheetUpdateLikelihoodDialog(this, it, likelihoodtv) }
        picker("l2", l2tv, level, ::strl2) { IntegralReportSheetUpdateLikelihoodDialog(this, it, l2tv) }
        picker("like3", like3tv, level, ::strlike3) { IntegralReportSheetUpdateLikelihoodDialog(this, it, like3tv) }
        picker("severity", severitytv, level, ::strseverity) { IntegralReportSheetUpdateSeverityDialog(this, it, severitytv) }
        picker("sev2", sev2tv, level, ::strsev2) { IntegralReportSheetUpdateSeverityDialog(this, it, sev2tv) }
        picker("sev3", sev3tv, level, ::strsev3) { IntegralReportSheetUpdateSeverityDialog(this, it, sev3tv) }
        picker("riskno", risknotv, riskNumber, ::strriskno) { IntegralReportSheetUpdateRisknoDialog(this, it, risknotv) }
        picker("risknumber2", risknumber2tv, riskNumber, ::strrisknumber2) { IntegralReportSheetUpdateRisknoDialog(this, it, risknumber2tv) }
        picker("risk3", risk3tv, riskNumber, ::strrisk3) { IntegralReportSheetUpdateRisknoDialog(this, it, risk3tv) }
        picker("cmeasures1", cmeasures1tv, yesNo, ::strcmeasures1) { IntegralReportSheetUpdateCmeasuresDialog(this, it, cmeasures1tv) }
        picker("controlm2", controlm2tv, yesNo, ::strcontrolm2) { IntegralReportSheetUpdateCmeasuresDialog(this, it, controlm2tv) }
        picker("cm3", cm3tv, yesNo, ::strcm3) { IntegralReportSheetUpdateCmeasuresDialog(this, it, cm3tv) }
        // Each tap builds a fresh dialog, given the field name (user_signature or
        // client_signature) that the tap maps to.
        for ((field, tap) in signatureTaps) findViewById<View>(tap).setOnClickListener { IntegralReportSheetUpdateSignatureDialog(this, field).show() }
    }

    override fun fill() {
        super.fill()
        // Runs after the base fill and passes both signature image views to showImages.
        showImages(signatureViews)
    }

    /** Saves the user's or the client's signature (stype) on the sheet. */
    fun saveSignatureToCRM(item: String?, stype: String) {
        // stype is set before the base save, so signatureField returns this name from then on,
        // including inside the save called next, and onSignatureSaved picks the matching view. The
        // value also stays set for any later save.
        this.stype = stype
        saveSignatureToCRM(item)
    }

    /**
     * getValue throws NoSuchElementException when stype is not a key of signatureViews, so stype
     * must stay one of the two names. For example, after saveSignatureToCRM(item,
     * "client_signature"), the path is shown in ivClientSignature.
     */
    override fun onSignatureSaved(path: String) = showImage(signatureViews.getValue(stype), path)

    override fun showSubmitDialog() {
        IntegralReportSheetUpdateSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        IntegralReportSheetUpdateIssueDialog(this, 0).show()
    }

    override fun showCancelDialog() {
        IntegralReportSheetUpdateCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }

    companion object {
        /** Each signature field, the view tapped to take it and the view that shows it. */
        val signatureTaps = mapOf("user_signature" to R.id.tvUserSignature, "client_signature" to R.id.tvClientSignature)
        /**
         * The keys must match those of signatureTaps, because a field name taken from a tap is
         * looked up here.
         */
        val signatureViews = mapOf("user_signature" to R.id.ivUserSignature, "client_signature" to R.id.ivClientSignature)
    }
}
