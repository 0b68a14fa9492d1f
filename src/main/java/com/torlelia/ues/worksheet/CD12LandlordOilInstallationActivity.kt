/*
 * Binds thirteen dropdown views of the CD12 layout to nullable string properties and wires submit,
 * issue, signature and cancel to this worksheet's dialogs. details, update and the signature
 * lambda pass their input map to vm unchanged. Each picker call names its dialog class in its own
 * lambda, keyed by a literal equal to the view id. Submitting goes through
 * CD12CompleteSubmitDialog, which sets strstatus and stryesstatus and then calls submitData, or
 * calls showIssueDialogg when there are issues.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD12LandlordOilInstallationModel
import com.torlelia.ues.viewModel.CD12LandlordOilInstallationViewModel

/**
 * "CD12 Landlord Oil Installation Check" worksheet: the appliance, its fuel, burner, flue and
 * tank, a pass/fail for each part checked, and the recipient's signature.
 */
class CD12LandlordOilInstallationActivity : WorksheetActivity() {
    /**
     * Private here, so only this class calls vm.
     */
    private val vm by viewModel { CD12LandlordOilInstallationViewModel(it) }
    override val model = CD12LandlordOilInstallationModel::class.java
    /**
     * Overrides the base's signature field name; CD12LandlordOilInstallationDetailActivity sets
     * the same name, so change both together.
     */
    override val signatureField = "recipients_signature"
    override val layout = R.layout.activity_cd12_landlord_oil_installation
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * A lambda, so vm is read only when the lambda runs, not during construction.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Current answer for each dropdown, null until set; each is passed to picker as a mutable
     * property reference.
     */
    var strapplicaneowner_c: String? = null
    var strfueltype_c: String? = null
    var strburntertype_c: String? = null
    var strfluetype_c: String? = null
    var strtanktype_c: String? = null
    var stroilstorage_c: String? = null
    var stroilsupply_c: String? = null
    var strairsupply_c: String? = null
    var strchimeyflue_c: String? = null
    var strburner_c: String? = null
    var strsafetycontrols_c: String? = null
    var strevidanceequipmenthasbeenserv_c: String? = null
    var strprintoutattached_c: String? = null
    /**
     * Resolved on first read and then cached; initViews reads all thirteen, so it must run after
     * the layout is set.
     */
    val applicaneowner_ctv: TextView by lazy { findViewById(R.id.applicaneowner_c) }
    val fueltype_ctv: TextView by lazy { findViewById(R.id.fueltype_c) }
    val burntertype_ctv: TextView by lazy { findViewById(R.id.burntertype_c) }
    val fluetype_ctv: TextView by lazy { findViewById(R.id.fluetype_c) }
    val tanktype_ctv: TextView by lazy { findViewById(R.id.tanktype_c) }
    val oilstorage_ctv: TextView by lazy { findViewById(R.id.oilstorage_c) }
    val oilsupply_ctv: TextView by lazy { findViewById(R.id.oilsupply_c) }
    val airsupply_ctv: TextView by lazy { findViewById(R.id.airsupply_c) }
    val chimeyflue_ctv: TextView by lazy { findViewById(R.id.chimeyflue_c) }
    val burner_ctv: TextView by lazy { findViewById(R.id.burner_c) }
    val safetycontrols_ctv: TextView by lazy { findViewById(R.id.safetycontrols_c) }
    val evidanceequipmenthasbeenserv_ctv: TextView by lazy { findViewById(R.id.evidanceequipmenthasbeenserv_c) }
    val printoutattached_ctv: TextView by lazy { findViewById(R.id.printoutattached_c) }

    override fun initViews() {
        super.initViews()
        // yesNo serves two fields and passFail six, each through one shared list reference; the
        // type fields build their own lists.
        val yesNo = options("Yes", "No")
        val passFail = options("Pass", "Fail")
        picker("applicaneowner_c", applicaneowner_ctv, options("Landlord", "Tenant"), ::strapplicaneowner_c) { ApplicantOwnerDropDown(this, it) }
        picker("fueltype_c", fueltype_ctv, options("Kerosene", "Gas oil"), ::strfueltype_c) { FuelTypeDropDown(this, it) }
        picker("burntertype_c", burntertype_ctv, options("Pressure jet", "Vaporising", "Wallflame"), ::strburntertype_c) { BurnerTypeDropDown(this, it) }
        picker("fluetype_c", fluetype_ctv, options("Conventional", "Balanced", "Low level", "Vertical"), ::strfluetype_c) { FlueTypeDropDown(this, it) }
        picker("tanktype_c", tanktype_ctv, options("Single skin", "Integrally bunded", "Externally bunded"), ::strtanktype_c) { TankTypeDropDown(this, it) }
        // PassFailDropDown is the only dialog here that also receives its view, built anew each
        // time the lambda runs; the others get just this activity and the list.
        picker("oilstorage_c", oilstorage_ctv, passFail, ::stroilstorage_c) { PassFailDropDown(this, it, oilstorage_ctv) }
        picker("oilsupply_c", oilsupply_ctv, passFail, ::stroilsupply_c) { PassFailDropDown(this, it, oilsupply_ctv) }
        picker("airsupply_c", airsupply_ctv, passFail, ::strairsupply_c) { PassFailDropDown(this, it, airsupply_ctv) }
        picker("chimeyflue_c", chimeyflue_ctv, passFail, ::strchimeyflue_c) { PassFailDropDown(this, it, chimeyflue_ctv) }
        picker("burner_c", burner_ctv, passFail, ::strburner_c) { PassFailDropDown(this, it, burner_ctv) }
        picker("safetycontrols_c", safetycontrols_ctv, passFail, ::strsafetycontrols_c) { PassFailDropDown(this, it, safetycontrols_ctv) }
        picker("evidanceequipmenthasbeenserv_c", evidanceequipmenthasbeenserv_ctv, yesNo, ::strevidanceequipmenthasbeenserv_c) { EvidenceEquipmentDropDown(this, it) }
        picker("printoutattached_c", printoutattached_ctv, yesNo, ::strprintoutattached_c) { PrintoutAttachedDropDown(this, it) }
    }

    /**
     * CD12CompleteSubmitDialog sets Completed and Yes before calling submitData, or sets
     * Complete_With_issues and Yes_with_issue before calling showIssueDialogg.
     */
    override fun showSubmitDialog() {
        CD12CompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * Reached from CD12CompleteSubmitDialog's issue button, when the status fields already hold
     * the issue values.
     */
    override fun showIssueDialogg() {
        IssueMessageDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        SignatureSaveDialog(this).show()
    }

    override fun showCancelDialog() {
        // CD12CancelInformationDialog finishes this activity and dismisses on the positive button;
        // the negative button only dismisses.
        CD12CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
