/*
 * Builds the A0043 edit screen on WorksheetActivity: details, update and signature pass their
 * key/value maps to one view model, and this class wires nine single-choice pickers and five
 * multi-select classification fields. Single answers live in the str…_c fields, set through the
 * picker bindings, and the referring dialog writes its field directly. Classification picks live
 * in the selected…_c lists, which each dialog's OK replaces. fill turns a stored comma-joined
 * answer into picked codes and a count label, and collect turns the lists back into comma-joined
 * text.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0043ElectricalInstallationConditionModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.A0043ElectricalInstallationConditionViewModel

/**
 * "A0043 Electrical Install Condition" worksheet (condition report of an electrical installation):
 * alterations, the summary of its condition and five observations, each with its classification
 * codes (several may apply) and whether it needs further investigation. Submit asks complete /
 * complete with issues; the engineer signs.
 */
class A0043ElectricalInstallationConditionActivity : WorksheetActivity() {
    /**
     * All three hooks below go through this one instance, so loading, updating and signing share
     * it.
     */
    private val vm by viewModel { A0043ElectricalInstallationConditionViewModel(it) }
    /**
     * The detail screen names the same bean class, so both screens read one shape of data.
     */
    override val model = A0043ElectricalInstallationConditionModel::class.java
    override val layout = R.layout.activity_a0043_electrical_installation_condition
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * A function value rather than an overridden method; it passes the input map straight to
     * saveSignature and returns its result.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Single-choice answers, null until set. The referring dialog assigns
     * strreferringtoinspection_c directly, so a rename must reach it too.
     */
    var strevidanceofalterations_c: String? = null
    var strsummaryofconditionyesno_c: String? = null
    var strreferringtoinspection_c: String? = null
    var stronefurthinvestrequired_c: String? = null
    var strtwofurtherinvestigation_c: String? = null
    var strthreefurtherinvestigationreq_c: String? = null
    var strfourfurtherinvestrequired_c: String? = null
    var strfivefurtherinvestigationreq_c: String? = null
    var stradditionalpages_c: String? = null
    /**
     * Current classification picks per observation; each dialog's OK assigns a new list, and fill
     * replaces them with codes matched from the stored answer.
     */
    var selectedoneclassifcations_c = ArrayList<DropDownBean>()
    var selectedtwoclassiificaion_c = ArrayList<DropDownBean>()
    var selectedthreeclassification_c = ArrayList<DropDownBean>()
    var selectedfourclassification_c = ArrayList<DropDownBean>()
    var selectedfiveclassification_c = ArrayList<DropDownBean>()
    /**
     * Looked up on first use and then cached, so none of these may be read before the layout is in
     * place.
     */
    val evidanceofalterations_ctv: TextView by lazy { findViewById(R.id.evidanceofalterations_c) }
    val summaryofconditionyesno_ctv: TextView by lazy { findViewById(R.id.summaryofconditionyesno_c) }
    val referringtoinspection_ctv: TextView by lazy { findViewById(R.id.referringtoinspection_c) }
    val onefurthinvestrequired_ctv: TextView by lazy { findViewById(R.id.onefurthinvestrequired_c) }
    val twofurtherinvestigation_ctv: TextView by lazy { findViewById(R.id.twofurtherinvestigation_c) }
    val threefurtherinvestigationreq_ctv: TextView by lazy { findViewById(R.id.threefurtherinvestigationreq_c) }
    val fourfurtherinvestrequired_ctv: TextView by lazy { findViewById(R.id.fourfurtherinvestrequired_c) }
    val fivefurtherinvestigationreq_ctv: TextView by lazy { findViewById(R.id.fivefurtherinvestigationreq_c) }
    val additionalpages_ctv: TextView by lazy { findViewById(R.id.additionalpages_c) }
    val oneclassifcations_ctv: TextView by lazy { findViewById(R.id.oneclassifcations_c) }
    val twoclassiificaion_ctv: TextView by lazy { findViewById(R.id.twoclassiificaion_c) }
    val threeclassification_ctv: TextView by lazy { findViewById(R.id.threeclassification_c) }
    val fourclassification_ctv: TextView by lazy { findViewById(R.id.fourclassification_c) }
    val fiveclassification_ctv: TextView by lazy { findViewById(R.id.fiveclassification_c) }
    /** Classification codes: danger present, potentially dangerous, improvement recommended, further investigation. */
    val codes = options("C1", "C2", "C3", "FI")
    /** The observations' classifications (multi-selects): key -> where the form keeps the picks. */
    val classifications = mapOf(
        "oneclassifcations_c" to ::selectedoneclassifcations_c,
        "twoclassiificaion_c" to ::selectedtwoclassiificaion_c,
        "threeclassification_c" to ::selectedthreeclassification_c,
        "fourclassification_c" to ::selectedfourclassification_c,
        "fiveclassification_c" to ::selectedfiveclassification_c,
    )

    /**
     * Calls the base first, then binds each answer key to its view, option list and field; the
     * trailing block receives the option list and builds that answer's dialog.
     */
    override fun initViews() {
        super.initViews()
        // One list shared by all eight yes/no pickers.
        val yesNo = options("Yes", "No")
        val referring = options("No remedial action is required", "The following observations are made")
        picker("evidanceofalterations_c", evidanceofalterations_ctv, yesNo, ::strevidanceofalterations_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, evidanceofalterations_ctv) }
        picker("summaryofconditionyesno_c", summaryofconditionyesno_ctv, yesNo, ::strsummaryofconditionyesno_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, summaryofconditionyesno_ctv) }
        // The only picker with its own dialog class, whose click handler writes the answer field
        // itself.
        picker("referringtoinspection_c", referringtoinspection_ctv, referring, ::strreferringtoinspection_c) { A0043ElectricalInstallationConditionActivityReferringToInspectionDialog(this, it) }
        picker("onefurthinvestrequired_c", onefurthinvestrequired_ctv, yesNo, ::stronefurthinvestrequired_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, onefurthinvestrequired_ctv) }
        picker("twofurtherinvestigation_c", twofurtherinvestigation_ctv, yesNo, ::strtwofurtherinvestigation_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, twofurtherinvestigation_ctv) }
        picker("threefurtherinvestigationreq_c", threefurtherinvestigationreq_ctv, yesNo, ::strthreefurtherinvestigationreq_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, threefurtherinvestigationreq_ctv) }
        picker("fourfurtherinvestrequired_c", fourfurtherinvestrequired_ctv, yesNo, ::strfourfurtherinvestrequired_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, fourfurtherinvestrequired_ctv) }
        picker("fivefurtherinvestigationreq_c", fivefurtherinvestigationreq_ctv, yesNo, ::strfivefurtherinvestigationreq_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, fivefurtherinvestigationreq_ctv) }
        picker("additionalpages_c", additionalpages_ctv, yesNo, ::stradditionalpages_c) { A0043ElectricalInstallationConditionActivityYesNoDialog(this, it, additionalpages_ctv) }
        // The current list is read at click time and passed as the dialog's preselection, so
        // reopening starts from the latest picks, including those set by fill.
        oneclassifcations_ctv.setOnClickListener { A0043ElectricalInstallationConditionActivityClassificationOneDialog(this, codes, selectedoneclassifcations_c).show() }
        twoclassiificaion_ctv.setOnClickListener { A0043ElectricalInstallationConditionActivityClassificationTwoDialog(this, codes, selectedtwoclassiificaion_c).show() }
        threeclassification_ctv.setOnClickListener { A0043ElectricalInstallationConditionActivityClassificationThreeDialog(this, codes, selectedthreeclassification_c).show() }
        fourclassification_ctv.setOnClickListener { A0043ElectricalInstallationConditionActivityClassificationFourDialog(this, codes, selectedfourclassification_c).show() }
        fiveclassification_ctv.setOnClickListener { A0043ElectricalInstallationConditionActivityClassificationFiveDialog(this, codes, selectedfiveclassification_c).show() }
    }

    /** A classification answer is the chosen codes joined by commas. */
    override fun fill() {
        super.fill()
        // Runs after super.fill, so these labels are set last. Example: a stored answer whose
        // three comma-separated parts each equal a code's value gives a list of those three codes
        // and the label "3 Selected".
        for ((key, picks) in classifications) {
            // A null answer is read as empty text; parts are compared whole.
            val chosen = value(key).orEmpty().split(",")
            // The picks follow the order of codes, not the order in the stored text; parts
            // matching no code are dropped.
            picks.set(ArrayList(codes.filter { it.value in chosen }))
            // Nothing is labelled when view finds no view for the key.
            view(key)?.text = picks.get().size.toString() + " Selected"
        }
    }

    override fun collect(): HashMap<String, String> {
        // Built on the base map; these keys are written last, so they replace anything the base
        // stored under the same names.
        val map = super.collect()
        // An observation with no picks is sent as an empty string.
        for ((key, picks) in classifications) map[key] = picks.get().joinToString(",") { it.value.toString() }
        return map
    }

    /**
     * Complete sets strstatus to "Completed" and submits at once; complete with issues sets
     * "Complete_With_issues" and "Yes_with_issue" and goes on to showIssueDialogg instead.
     */
    override fun showSubmitDialog() {
        A0043ElectricalInstallationConditionActivitySubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        A0043ElectricalInstallationConditionActivityShowIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        A0043ElectricalInstallationConditionActivityShowSignatureDialog(this).show()
    }

    /**
     * Message, yes and no labels are string resources.
     */
    override fun showCancelDialog() {
        A0043ElectricalInstallationConditionActivityCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
