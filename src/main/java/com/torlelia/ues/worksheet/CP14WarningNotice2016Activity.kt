/*
 * Edit screen for the CP14 worksheet, built on the shared worksheet base. The base receives the
 * model class, the layout and three view-model calls: details and update take the input map, and
 * signature is a lambda around saveSignature. Twenty answers are held as nullable strings, one per
 * on-screen TextView, and initViews ties each pair to a fixed option list and a dialog factory
 * through picker. The four show*Dialog overrides choose the CP14 dialogs for submitting, raising
 * an issue, signing and cancelling. Unlike the CP6 screen, this class does not override
 * signatureField.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP14WarningNotice2016Model
import com.torlelia.ues.viewModel.CP14WarningNotice2016ViewModel

/**
 * "CP14 - Warning Notice 2016" worksheet: up to four unsafe appliances, each with its status, where
 * the defect is, how it was left and whether it is labelled "Danger do not use"; the engineer signs.
 * Open: the form that adds one to a job (worksheet.create) is this form with the create calls.
 */
open class CP14WarningNotice2016Activity : WorksheetActivity() {
    /**
     * Protected, so a subclass reaches this same view model instead of building its own.
     */
    protected val vm by viewModel { CP14WarningNotice2016ViewModel(it) }
    override val model = CP14WarningNotice2016Model::class.java
    override val layout = R.layout.activity_cp14_warning_notice_2016
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Overrides a property of function type rather than a method; the lambda only forwards the
     * input map to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Answers for the four appliance slots, in groups of four: status, defect location, left-as
     * state and danger label. Within each group the fields are numbered as no prefix, two, three
     * and four, and all of them start null. Odd spellings such as apploance and applaince are
     * repeated word for word in each picker key string and R.id name, so a rename has to change
     * the field, the key and the id together.
     */
    var strstatusofapplicance_c: String? = null
    var strtwostatusofappliance_c: String? = null
    var strthreestatusofapploance_c: String? = null
    var strfourstatusofappliance_c: String? = null
    var strdefectgasequip_c: String? = null
    var strtwodefect_c: String? = null
    var strthreedefectidentified_c: String? = null
    var strfourdefectidentified_c: String? = null
    var stratriskapplainceleftas_c: String? = null
    var strtwoapplianceleftas_c: String? = null
    var strthreeappliaceleftas_c: String? = null
    var strfourapplianceleftas_c: String? = null
    var strdanger_donotuse_c: String? = null
    var strdanger_donotuse2_c: String? = null
    var strdanger_donotuse3_c: String? = null
    var strdanger_donotuse4_c: String? = null
    /**
     * There are only three add-another answers for the four appliance slots, and strconfirm_c is
     * the one answer tied to no slot.
     */
    var stradd_another_appliance_c: String? = null
    var stradd_another_appliance2_c: String? = null
    var stradd_another_appliance3_c: String? = null
    var strconfirm_c: String? = null
    /**
     * Each TextView is looked up on its first read and then cached by lazy, so that first read
     * must come after the layout is set. If the id is missing, the non-null TextView type fails at
     * that read.
     */
    val statusofapplicance_ctv: TextView by lazy { findViewById(R.id.statusofapplicance_c) }
    val twostatusofappliance_ctv: TextView by lazy { findViewById(R.id.twostatusofappliance_c) }
    val threestatusofapploance_ctv: TextView by lazy { findViewById(R.id.threestatusofapploance_c) }
    val fourstatusofappliance_ctv: TextView by lazy { findViewById(R.id.fourstatusofappliance_c) }
    val defectgasequip_ctv: TextView by lazy { findViewById(R.id.defectgasequip_c) }
    val twodefect_ctv: TextView by lazy { findViewById(R.id.twodefect_c) }
    val threedefectidentified_ctv: TextView by lazy { findViewById(R.id.threedefectidentified_c) }
    val fourdefectidentified_ctv: TextView by lazy { findViewById(R.id.fourdefectidentified_c) }
    val atriskapplainceleftas_ctv: TextView by lazy { findViewById(R.id.atriskapplainceleftas_c) }
    val twoapplianceleftas_ctv: TextView by lazy { findViewById(R.id.twoapplianceleftas_c) }
    val threeappliaceleftas_ctv: TextView by lazy { findViewById(R.id.threeappliaceleftas_c) }
    val fourapplianceleftas_ctv: TextView by lazy { findViewById(R.id.fourapplianceleftas_c) }
    val danger_donotuse_ctv: TextView by lazy { findViewById(R.id.danger_donotuse_c) }
    val danger_donotuse2_ctv: TextView by lazy { findViewById(R.id.danger_donotuse2_c) }
    val danger_donotuse3_ctv: TextView by lazy { findViewById(R.id.danger_donotuse3_c) }
    val danger_donotuse4_ctv: TextView by lazy { findViewById(R.id.danger_donotuse4_c) }
    val add_another_appliance_ctv: TextView by lazy { findViewById(R.id.add_another_appliance_c) }
    val add_another_appliance2_ctv: TextView by lazy { findViewById(R.id.add_another_appliance2_c) }
    val add_another_appliance3_ctv: TextView by lazy { findViewById(R.id.add_another_appliance3_c) }
    val confirm_ctv: TextView by lazy { findViewById(R.id.confirm_c) }

    /**
     * Builds four shared option lists: status, defectOn and leftAs have three entries each, and
     * yesNo has two. Each list is then passed to every picker in its group. super.initViews() runs
     * first, before any TextView here is read.
     */
    override fun initViews() {
        super.initViews()
        val yesNo = options("Yes", "No")
        val status = options("Immediately Dangerous", "At Risk", "Not to Current Standards")
        val defectOn = options("Appliance", "Installation", "Other")
        val leftAs = options("Turned off", "Disconnected", "Left on with permission")
        // Each picker call passes a key string spelled like the R.id name, the matching TextView,
        // its option list, a reference to its backing field and a factory lambda. The factory
        // receives picker's argument as it, along with this row's own TextView.
        picker("statusofapplicance_c", statusofapplicance_ctv, status, ::strstatusofapplicance_c) { CP14StatusOfApplianceDialog(this, it, statusofapplicance_ctv) }
        picker("twostatusofappliance_c", twostatusofappliance_ctv, status, ::strtwostatusofappliance_c) { CP14StatusOfApplianceDialog(this, it, twostatusofappliance_ctv) }
        picker("threestatusofapploance_c", threestatusofapploance_ctv, status, ::strthreestatusofapploance_c) { CP14StatusOfApplianceDialog(this, it, threestatusofapploance_ctv) }
        picker("fourstatusofappliance_c", fourstatusofappliance_ctv, status, ::strfourstatusofappliance_c) { CP14StatusOfApplianceDialog(this, it, fourstatusofappliance_ctv) }
        picker("defectgasequip_c", defectgasequip_ctv, defectOn, ::strdefectgasequip_c) { CP14DefectGasEquipDialog(this, it, defectgasequip_ctv) }
        picker("twodefect_c", twodefect_ctv, defectOn, ::strtwodefect_c) { CP14DefectGasEquipDialog(this, it, twodefect_ctv) }
        picker("threedefectidentified_c", threedefectidentified_ctv, defectOn, ::strthreedefectidentified_c) { CP14DefectGasEquipDialog(this, it, threedefectidentified_ctv) }
        picker("fourdefectidentified_c", fourdefectidentified_ctv, defectOn, ::strfourdefectidentified_c) { CP14DefectGasEquipDialog(this, it, fourdefectidentified_ctv) }
        picker("atriskapplainceleftas_c", atriskapplainceleftas_ctv, leftAs, ::stratriskapplainceleftas_c) { CP14AtRiskApplianceLeftAsDialog(this, it, atriskapplainceleftas_ctv) }
        picker("twoapplianceleftas_c", twoapplianceleftas_ctv, leftAs, ::strtwoapplianceleftas_c) { CP14AtRiskApplianceLeftAsDialog(this, it, twoapplianceleftas_ctv) }
        picker("threeappliaceleftas_c", threeappliaceleftas_ctv, leftAs, ::strthreeappliaceleftas_c) { CP14AtRiskApplianceLeftAsDialog(this, it, threeappliaceleftas_ctv) }
        picker("fourapplianceleftas_c", fourapplianceleftas_ctv, leftAs, ::strfourapplianceleftas_c) { CP14AtRiskApplianceLeftAsDialog(this, it, fourapplianceleftas_ctv) }
        // The danger labels, the add-another answers and the confirm answer all share the
        // two-entry yesNo list and CP14YesNoDialog, each built with its own TextView.
        picker("danger_donotuse_c", danger_donotuse_ctv, yesNo, ::strdanger_donotuse_c) { CP14YesNoDialog(this, it, danger_donotuse_ctv) }
        picker("danger_donotuse2_c", danger_donotuse2_ctv, yesNo, ::strdanger_donotuse2_c) { CP14YesNoDialog(this, it, danger_donotuse2_ctv) }
        picker("danger_donotuse3_c", danger_donotuse3_ctv, yesNo, ::strdanger_donotuse3_c) { CP14YesNoDialog(this, it, danger_donotuse3_ctv) }
        picker("danger_donotuse4_c", danger_donotuse4_ctv, yesNo, ::strdanger_donotuse4_c) { CP14YesNoDialog(this, it, danger_donotuse4_ctv) }
        picker("add_another_appliance_c", add_another_appliance_ctv, yesNo, ::stradd_another_appliance_c) { CP14YesNoDialog(this, it, add_another_appliance_ctv) }
        picker("add_another_appliance2_c", add_another_appliance2_ctv, yesNo, ::stradd_another_appliance2_c) { CP14YesNoDialog(this, it, add_another_appliance2_ctv) }
        picker("add_another_appliance3_c", add_another_appliance3_ctv, yesNo, ::stradd_another_appliance3_c) { CP14YesNoDialog(this, it, add_another_appliance3_ctv) }
        picker("confirm_c", confirm_ctv, yesNo, ::strconfirm_c) { CP14YesNoDialog(this, it, confirm_ctv) }
    }

    /**
     * The second argument is the string resource submit_confirm_msg_ues, the same id the CP6
     * screen passes to its submit dialog.
     */
    override fun showSubmitDialog() {
        CP14SubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        CP14IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        CP14SignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        CP14CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
