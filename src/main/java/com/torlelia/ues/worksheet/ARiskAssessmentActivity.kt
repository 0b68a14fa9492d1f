/*
 * Builds the editable risk-assessment form on WorksheetActivity and adds an extension that both
 * screens can use to show or hide the COVID-19 rows. initViews sends each single-answer question
 * to picker, while the PPE row opens a multi-select dialog over a selection list the activity
 * keeps. fill rebuilds that list from its stored comma-joined value and then sets the COVID-19
 * rows from the saved answer. collect writes the list back as one string over the base map. The
 * show*Dialog overrides choose this form's own submit, issue, signature and cancel dialogs.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.AriskAssessmentModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.ARiskAssessmentViewModel

/**
 * "A Risk Assessment" worksheet: who and what is at risk on the job, the PPE worn, and, when
 * COVID-19 is relevant, its three questions (rows shown only then). Every other worksheet of the
 * job waits for it.
 */
class ARiskAssessmentActivity : WorksheetActivity() {
    /**
     * Details, update and the signature lambda all reach this one view model property.
     */
    private val vm by viewModel { ARiskAssessmentViewModel(it) }
    override val model = AriskAssessmentModel::class.java
    override val layout = R.layout.activity_a_risk_assessment
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Passed to the base class as a function value that forwards the input map to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Backing properties for the single-choice questions. Each starts as null and is given to
     * picker as a property reference in initViews.
     */
    var strriskchecked_c: String? = null
    var strareaworking_c: String? = null
    var strmaintenancepersonnel_c: String? = null
    var strpublic_dropdown_c: String? = null
    var strtrainee_c: String? = null
    var strfumesdusthazard_c: String? = null
    var strhazardoussubstances_c: String? = null
    var strsliptrip_c: String? = null
    var strmovingparts_c: String? = null
    var strelectricityhazard_c: String? = null
    var strwater_c: String? = null
    var strlighting_c: String? = null
    var strmanualhandling_c: String? = null
    var strworkingatheight_c: String? = null
    var strconfinedspace_c: String? = null
    var strisasbestosrisk_c: String? = null
    var strifworkingindoorsolderthan200_c: String? = null
    var strrisksnotdescribedabove_c: String? = null
    var strwhatistheseverity_c: String? = null
    var strrisksbeingmanagedappropriate_c: String? = null
    var stradvisortocommenton_c: String? = null
    var stris_covid_relevant_c: String? = null
    var strcovidsymptons_c: String? = null
    var strtwomruleexplain_c: String? = null
    var strjobsafecontinue_c: String? = null
    var strimpactonyourjob_c: String? = null
    /**
     * This is a var because fill replaces it with a new list. Each click on the PPE row hands the
     * list object held at that moment to the dialog, and collect reads the field when saving.
     */
    var selectedareyouwearingppe_c = ArrayList<DropDownBean>()
    /**
     * Each view is found on its first read and then kept, so it must not be read before the layout
     * is set.
     */
    val riskchecked_ctv: TextView by lazy { findViewById(R.id.riskchecked_c) }
    val areaworking_ctv: TextView by lazy { findViewById(R.id.areaworking_c) }
    val maintenancepersonnel_ctv: TextView by lazy { findViewById(R.id.maintenancepersonnel_c) }
    val public_dropdown_ctv: TextView by lazy { findViewById(R.id.public_dropdown_c) }
    val trainee_ctv: TextView by lazy { findViewById(R.id.trainee_c) }
    val fumesdusthazard_ctv: TextView by lazy { findViewById(R.id.fumesdusthazard_c) }
    val hazardoussubstances_ctv: TextView by lazy { findViewById(R.id.hazardoussubstances_c) }
    val sliptrip_ctv: TextView by lazy { findViewById(R.id.sliptrip_c) }
    val movingparts_ctv: TextView by lazy { findViewById(R.id.movingparts_c) }
    val electricityhazard_ctv: TextView by lazy { findViewById(R.id.electricityhazard_c) }
    val water_ctv: TextView by lazy { findViewById(R.id.water_c) }
    val lighting_ctv: TextView by lazy { findViewById(R.id.lighting_c) }
    val manualhandling_ctv: TextView by lazy { findViewById(R.id.manualhandling_c) }
    val workingatheight_ctv: TextView by lazy { findViewById(R.id.workingatheight_c) }
    val confinedspace_ctv: TextView by lazy { findViewById(R.id.confinedspace_c) }
    val isasbestosrisk_ctv: TextView by lazy { findViewById(R.id.isasbestosrisk_c) }
    val ifworkingindoorsolderthan200_ctv: TextView by lazy { findViewById(R.id.ifworkingindoorsolderthan200_c) }
    val risksnotdescribedabove_ctv: TextView by lazy { findViewById(R.id.risksnotdescribedabove_c) }
    val whatistheseverity_ctv: TextView by lazy { findViewById(R.id.whatistheseverity_c) }
    val risksbeingmanagedappropriate_ctv: TextView by lazy { findViewById(R.id.risksbeingmanagedappropriate_c) }
    val advisortocommenton_ctv: TextView by lazy { findViewById(R.id.advisortocommenton_c) }
    val is_covid_relevant_ctv: TextView by lazy { findViewById(R.id.is_covid_relevant_c) }
    val covidsymptons_ctv: TextView by lazy { findViewById(R.id.covidsymptons_c) }
    val twomruleexplain_ctv: TextView by lazy { findViewById(R.id.twomruleexplain_c) }
    val jobsafecontinue_ctv: TextView by lazy { findViewById(R.id.jobsafecontinue_c) }
    val impactonyourjob_ctv: TextView by lazy { findViewById(R.id.impactonyourjob_c) }
    val areyouwearingppe_ctv: TextView by lazy { findViewById(R.id.areyouwearingppe_c) }
    val ttblRow1: View by lazy { findViewById(R.id.tblRow1) }
    val ttblRow2: View by lazy { findViewById(R.id.tblRow2) }
    val ttblRow3: View by lazy { findViewById(R.id.tblRow3) }
    val ttblRow4: View by lazy { findViewById(R.id.tblRow4) }
    val ttblRow5: View by lazy { findViewById(R.id.tblRow5) }
    val ttblRow6: View by lazy { findViewById(R.id.tblRow6) }
    val ttblview1: View by lazy { findViewById(R.id.tblview1) }
    val ttblview2: View by lazy { findViewById(R.id.tblview2) }
    val ttblview3: View by lazy { findViewById(R.id.tblview3) }
    /**
     * The PPE options. The same list feeds the dialog and is what fill matches stored values
     * against, so collect can only write values from this list.
     */
    val ppe = options("Gloves", "Safety boots", "Eye protection", "Hi-vis", "Hard hat", "Ear defenders", "Face mask")

    override fun initViews() {
        super.initViews()
        // These four lists are built once and shared by several pickers. level serves both
        // severity and impact, and area serves only areaworking_c.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        val level = options("Low", "Medium", "High")
        val area = options("Internal", "External", "Internal and external")
        // Argument order for each call: the stored key, the row's TextView, the options, the
        // backing property, and a factory that builds the question's own dialog from the argument
        // it receives.
        picker("riskchecked_c", riskchecked_ctv, yesNo, ::strriskchecked_c) { RiskCheckedDropDownDialog(this, it) }
        picker("areaworking_c", areaworking_ctv, area, ::strareaworking_c) { AreaWorkingDropDownDialog(this, it) }
        picker("maintenancepersonnel_c", maintenancepersonnel_ctv, yesNo, ::strmaintenancepersonnel_c) { MaintenancePersonnelDropDownDialog(this, it) }
        picker("public_dropdown_c", public_dropdown_ctv, yesNo, ::strpublic_dropdown_c) { PublicDropDownDialog(this, it) }
        picker("trainee_c", trainee_ctv, yesNo, ::strtrainee_c) { TraineeDropDownDialog(this, it) }
        picker("fumesdusthazard_c", fumesdusthazard_ctv, yesNo, ::strfumesdusthazard_c) { FumesDustHazardDropDown(this, it) }
        picker("hazardoussubstances_c", hazardoussubstances_ctv, yesNo, ::strhazardoussubstances_c) { HazardousSubstancesDropDown(this, it) }
        picker("sliptrip_c", sliptrip_ctv, yesNo, ::strsliptrip_c) { SliptripDropDownDialog(this, it) }
        picker("movingparts_c", movingparts_ctv, yesNo, ::strmovingparts_c) { MovingPartsDropDownDialog(this, it) }
        picker("electricityhazard_c", electricityhazard_ctv, yesNo, ::strelectricityhazard_c) { ElectricityHazardDropDown(this, it) }
        picker("water_c", water_ctv, yesNo, ::strwater_c) { WaterDropDown(this, it) }
        picker("lighting_c", lighting_ctv, yesNo, ::strlighting_c) { LightingDropDown(this, it) }
        picker("manualhandling_c", manualhandling_ctv, yesNo, ::strmanualhandling_c) { ManualHandlingDropDownDialog(this, it) }
        picker("workingatheight_c", workingatheight_ctv, yesNo, ::strworkingatheight_c) { WorkingAtHeightDropDownDialog(this, it) }
        picker("confinedspace_c", confinedspace_ctv, yesNo, ::strconfinedspace_c) { ConfinedSpaceDropDownDialog(this, it) }
        picker("isasbestosrisk_c", isasbestosrisk_ctv, yesNo, ::strisasbestosrisk_c) { IsAsbestosRiskDropDownDialog(this, it) }
        // The indoor-building question is the only one here that offers N/A.
        picker("ifworkingindoorsolderthan200_c", ifworkingindoorsolderthan200_ctv, yesNoNa, ::strifworkingindoorsolderthan200_c) { IfWorkingIndoorsOlderThan200DropDownDialog(this, it) }
        picker("risksnotdescribedabove_c", risksnotdescribedabove_ctv, yesNo, ::strrisksnotdescribedabove_c) { RisksNotDescribedAboveDropDownDialog(this, it) }
        // Severity is answered as Low, Medium or High rather than Yes or No.
        picker("whatistheseverity_c", whatistheseverity_ctv, level, ::strwhatistheseverity_c) { WhatIsTheSeverityDropDownDialog(this, it) }
        picker("risksbeingmanagedappropriate_c", risksbeingmanagedappropriate_ctv, yesNo, ::strrisksbeingmanagedappropriate_c) { RisksBeingManagedAppropriateDropDownDialog(this, it) }
        picker("advisortocommenton_c", advisortocommenton_ctv, yesNo, ::stradvisortocommenton_c) { AdvisorToCommentOnDropDownDialog(this, it) }
        // The answer to this question is what showCovidRows compares against "Yes" when fill runs.
        picker("is_covid_relevant_c", is_covid_relevant_ctv, yesNo, ::stris_covid_relevant_c) { IsCovidRelevantDropDownDialog(this, it) }
        picker("covidsymptons_c", covidsymptons_ctv, yesNo, ::strcovidsymptons_c) { CovidSymptonsDropDownDialog(this, it) }
        picker("twomruleexplain_c", twomruleexplain_ctv, yesNo, ::strtwomruleexplain_c) { TwoMRuleExplainDropDownDialog(this, it) }
        picker("jobsafecontinue_c", jobsafecontinue_ctv, yesNo, ::strjobsafecontinue_c) { JobSafeContinueDropDownDialog(this, it) }
        picker("impactonyourjob_c", impactonyourjob_ctv, level, ::strimpactonyourjob_c) { ImpactOnYourJobDropDownDialog(this, it) }
        // Not a picker: each click creates a new multi-select dialog over ppe, given the current
        // selection list object.
        areyouwearingppe_ctv.setOnClickListener { AreYouWearingPpeMultiSelectDropdownDialog(this, ppe, selectedareyouwearingppe_c).show() }
    }

    /** The PPE answer is the chosen values joined by commas; the COVID-19 rows follow its answer. */
    override fun fill() {
        // The base fill runs first, so the loaded values are available before the PPE list and the
        // COVID-19 rows are set from them.
        super.fill()
        // A missing value becomes an empty string, which splits into a single empty part. The
        // parts are not trimmed.
        val worn = value("areyouwearingppe_c").orEmpty().split(",")
        // The selection is the options whose value equals a part exactly, kept in ppe order, and a
        // repeated part selects an option once. For example, stored text of three option values
        // joined by commas gives three matches and the label "3 Selected".
        selectedareyouwearingppe_c = ArrayList(ppe.filter { it.value in worn })
        areyouwearingppe_ctv.text = selectedareyouwearingppe_c.size.toString() + " Selected"
        // Called after the base fill so that the visibility is based on the loaded COVID answer.
        showCovidRows()
    }

    override fun collect(): HashMap<String, String> {
        val map = super.collect()
        // Overwrites the base entry for this key with the values joined by bare commas, matching
        // the split in fill. An empty selection stores an empty string.
        map["areyouwearingppe_c"] = selectedareyouwearingppe_c.joinToString(",") { it.value.toString() }
        return map
    }

    override fun showSubmitDialog() {
        // Submit confirmation uses this form's dialog with the shared UES confirm message.
        ARiskAssessmentSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        // Raising an issue uses the risk-assessment issue dialog.
        ARiskAssessmentIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        // Signing uses the risk-assessment signature dialog.
        ARiskAssessmentSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        // The cancel prompt takes the message, yes and no resources in that order.
        ARiskAssessmentCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}

/** Shows the COVID-19 rows of a risk assessment when "is COVID relevant" is Yes. */
fun WorksheetDetailActivity.showCovidRows() {
    // The comparison is exact, so "No", a missing value or any other text all give GONE, which
    // hides the rows and takes them out of the layout.
    val shown = if (value("is_covid_relevant_c") == "Yes") View.VISIBLE else View.GONE
    // Each of the nine ids must exist in the current layout. findViewById returns null for a
    // missing id, and setting visibility on that null would throw.
    for (row in listOf(R.id.tblRow1, R.id.tblRow2, R.id.tblRow3, R.id.tblRow4, R.id.tblRow5, R.id.tblRow6, R.id.tblview1, R.id.tblview2, R.id.tblview3)) {
        findViewById<View>(row).visibility = shown
    }
}
