/*
 * Drives the Commerical Catering P-A form on top of WorksheetActivity. One view model supplies the
 * load, update and signature calls, and each of the 35 answer fields is paired with a TextView and
 * a drop-down. For the 34 yes/no and yes/no/N/A rows, the dialog finds the row by view identity,
 * writes the chosen value into the paired str field and shows its label. The submit, issue,
 * signature and cancel actions each open one of this worksheet's own dialog classes. Those dialogs
 * call back into this activity's status strings, saveDetails, saveSignatureToCRM or finish.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommericalCateringInspRecordModel
import com.torlelia.ues.viewModel.CommericalCateringInspRecordViewModel

/**
 * "Commerical Catering Insp Record P-A" worksheet: the gas installation of a commercial kitchen
 * (pipework, isolation, ventilation, canopy and extraction, interlocks, detection), the outcome of
 * the risk assessment and the warnings issued; the engineer signs it.
 */
class CommericalCateringInspRecordAActivity : WorksheetActivity() {
    /**
     * One view model instance, built by the viewModel delegate from this factory lambda, serves
     * the details, update and signature calls below.
     */
    private val vm by viewModel { CommericalCateringInspRecordViewModel(it) }
    /**
     * This is the same bean class that CommericalCateringInspRecordDetailAActivity names, so the
     * editable and read-only screens agree on the record's fields.
     */
    override val model = CommericalCateringInspRecordModel::class.java
    /**
     * The read-only activity uses this same value. Changing it here alone would leave the two
     * screens naming different signature fields.
     */
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_commerical_catering_insp_record
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * This is a property of function type rather than an override of a method. The input map goes
     * to saveSignature unchanged.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * These hold the answers, and each stays null until a choice is picked. The dialog branch that
     * matches the row's TextView writes each one, and initViews also hands each to picker as a
     * property reference next to that same view.
     */
    var strperson_advised: String? = null
    var strwarning_notice: String? = null
    var strwarning_issued: String? = null
    var strwarning_affixed: String? = null
    var stridentified_labelled: String? = null
    var strlabels_affixed: String? = null
    var strisolation_system_appropriate: String? = null
    var strsuitable_valve_type: String? = null
    var strsupported_out_pipe_run: String? = null
    var strpermanent_ventilation: String? = null
    var strvalve_handle_in_place: String? = null
    var strventilation_provided: String? = null
    var strexhaust_provided: String? = null
    var strpressure_proving: String? = null
    var strcanopy_installed: String? = null
    var strtype_of_filtration: String? = null
    var strfiltration_maintained: String? = null
    var straccessible: String? = null
    var strwalls_floors: String? = null
    var strprotective_board: String? = null
    var strinterlock_work_correctly: String? = null
    var strpurge_points: String? = null
    var stroutcome_risk_assesssment: String? = null
    var strpipework_catering_area: String? = null
    var strtest_points: String? = null
    var strmanual_reset_facility: String? = null
    var stremergency_isolation: String? = null
    var stremergency_notice_present: String? = null
    var strco_detection: String? = null
    var strdetection_gas_supply: String? = null
    var strlocation_satisfactory: String? = null
    var strhse: String? = null
    var strinterlock_provided: String? = null
    var strcanopy_overhand_correct: String? = null
    var strfull_flame_safeguard: String? = null
    /**
     * Each view is looked up on first access and then cached, so the dialogs' identity checks
     * always compare against the same instance. A first read must come after the layout is set,
     * because findViewById then returns null and the non-null TextView type throws.
     */
    val person_advisedtv: TextView by lazy { findViewById(R.id.person_advised) }
    val warning_noticetv: TextView by lazy { findViewById(R.id.warning_notice) }
    val warning_issuedtv: TextView by lazy { findViewById(R.id.warning_issued) }
    val warning_affixedtv: TextView by lazy { findViewById(R.id.warning_affixed) }
    val identified_labelledtv: TextView by lazy { findViewById(R.id.identified_labelled) }
    val labels_affixedtv: TextView by lazy { findViewById(R.id.labels_affixed) }
    val isolation_system_appropriatetv: TextView by lazy { findViewById(R.id.isolation_system_appropriate) }
    val suitable_valve_typetv: TextView by lazy { findViewById(R.id.suitable_valve_type) }
    val supported_out_pipe_runtv: TextView by lazy { findViewById(R.id.supported_out_pipe_run) }
    val permanent_ventilationtv: TextView by lazy { findViewById(R.id.permanent_ventilation) }
    val valve_handle_in_placetv: TextView by lazy { findViewById(R.id.valve_handle_in_place) }
    val ventilation_providedtv: TextView by lazy { findViewById(R.id.ventilation_provided) }
    val exhaust_providedtv: TextView by lazy { findViewById(R.id.exhaust_provided) }
    val pressure_provingtv: TextView by lazy { findViewById(R.id.pressure_proving) }
    val canopy_installedtv: TextView by lazy { findViewById(R.id.canopy_installed) }
    val type_of_filtrationtv: TextView by lazy { findViewById(R.id.type_of_filtration) }
    val filtration_maintainedtv: TextView by lazy { findViewById(R.id.filtration_maintained) }
    val accessibletv: TextView by lazy { findViewById(R.id.accessible) }
    val walls_floorstv: TextView by lazy { findViewById(R.id.walls_floors) }
    val protective_boardtv: TextView by lazy { findViewById(R.id.protective_board) }
    val interlock_work_correctlytv: TextView by lazy { findViewById(R.id.interlock_work_correctly) }
    val purge_pointstv: TextView by lazy { findViewById(R.id.purge_points) }
    val outcome_risk_assesssmenttv: TextView by lazy { findViewById(R.id.outcome_risk_assesssment) }
    val pipework_catering_areatv: TextView by lazy { findViewById(R.id.pipework_catering_area) }
    val test_pointstv: TextView by lazy { findViewById(R.id.test_points) }
    val manual_reset_facilitytv: TextView by lazy { findViewById(R.id.manual_reset_facility) }
    val emergency_isolationtv: TextView by lazy { findViewById(R.id.emergency_isolation) }
    val emergency_notice_presenttv: TextView by lazy { findViewById(R.id.emergency_notice_present) }
    val co_detectiontv: TextView by lazy { findViewById(R.id.co_detection) }
    val detection_gas_supplytv: TextView by lazy { findViewById(R.id.detection_gas_supply) }
    val location_satisfactorytv: TextView by lazy { findViewById(R.id.location_satisfactory) }
    val hsetv: TextView by lazy { findViewById(R.id.hse) }
    val interlock_providedtv: TextView by lazy { findViewById(R.id.interlock_provided) }
    val canopy_overhand_correcttv: TextView by lazy { findViewById(R.id.canopy_overhand_correct) }
    val full_flame_safeguardtv: TextView by lazy { findViewById(R.id.full_flame_safeguard) }

    /**
     * Runs the base setup first, then binds all 35 rows. In each picker call the key string, the
     * view, the property reference and the view passed to the dialog must all name the same field.
     * The option list must also match the dialog class. The YesNo dialog has branches for exactly
     * the 22 yes/no views used here, and the YesNoNa dialog for exactly the 12 yes/no/N/A views. A
     * row sent to the wrong class shows its label but stores nothing.
     */
    override fun initViews() {
        super.initViews()
        // Built once here and shared by every picker of the same kind below.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        // The lambda receives the option list as it and builds a new dialog bound to this row's
        // view each time it is called.
        picker("person_advised", person_advisedtv, yesNo, ::strperson_advised) { CommericalCateringAYesNoDropDownDialog(this, it, person_advisedtv) }
        picker("warning_notice", warning_noticetv, yesNo, ::strwarning_notice) { CommericalCateringAYesNoDropDownDialog(this, it, warning_noticetv) }
        picker("warning_issued", warning_issuedtv, yesNo, ::strwarning_issued) { CommericalCateringAYesNoDropDownDialog(this, it, warning_issuedtv) }
        picker("warning_affixed", warning_affixedtv, yesNo, ::strwarning_affixed) { CommericalCateringAYesNoDropDownDialog(this, it, warning_affixedtv) }
        picker("identified_labelled", identified_labelledtv, yesNo, ::stridentified_labelled) { CommericalCateringAYesNoDropDownDialog(this, it, identified_labelledtv) }
        picker("labels_affixed", labels_affixedtv, yesNo, ::strlabels_affixed) { CommericalCateringAYesNoDropDownDialog(this, it, labels_affixedtv) }
        picker("isolation_system_appropriate", isolation_system_appropriatetv, yesNo, ::strisolation_system_appropriate) { CommericalCateringAYesNoDropDownDialog(this, it, isolation_system_appropriatetv) }
        picker("suitable_valve_type", suitable_valve_typetv, yesNo, ::strsuitable_valve_type) { CommericalCateringAYesNoDropDownDialog(this, it, suitable_valve_typetv) }
        picker("supported_out_pipe_run", supported_out_pipe_runtv, yesNo, ::strsupported_out_pipe_run) { CommericalCateringAYesNoDropDownDialog(this, it, supported_out_pipe_runtv) }
        // This is the first yes/no/N/A row. The yesNoNa list and
        // CommericalCateringAYesNoNaDropDownDialog change together. Moving a row between kinds
        // means changing both and moving its branch from one dialog class to the other.
        picker("permanent_ventilation", permanent_ventilationtv, yesNoNa, ::strpermanent_ventilation) { CommericalCateringAYesNoNaDropDownDialog(this, it, permanent_ventilationtv) }
        picker("valve_handle_in_place", valve_handle_in_placetv, yesNo, ::strvalve_handle_in_place) { CommericalCateringAYesNoDropDownDialog(this, it, valve_handle_in_placetv) }
        picker("ventilation_provided", ventilation_providedtv, yesNoNa, ::strventilation_provided) { CommericalCateringAYesNoNaDropDownDialog(this, it, ventilation_providedtv) }
        picker("exhaust_provided", exhaust_providedtv, yesNoNa, ::strexhaust_provided) { CommericalCateringAYesNoNaDropDownDialog(this, it, exhaust_providedtv) }
        picker("pressure_proving", pressure_provingtv, yesNo, ::strpressure_proving) { CommericalCateringAYesNoDropDownDialog(this, it, pressure_provingtv) }
        picker("canopy_installed", canopy_installedtv, yesNoNa, ::strcanopy_installed) { CommericalCateringAYesNoNaDropDownDialog(this, it, canopy_installedtv) }
        picker("type_of_filtration", type_of_filtrationtv, yesNoNa, ::strtype_of_filtration) { CommericalCateringAYesNoNaDropDownDialog(this, it, type_of_filtrationtv) }
        picker("filtration_maintained", filtration_maintainedtv, yesNoNa, ::strfiltration_maintained) { CommericalCateringAYesNoNaDropDownDialog(this, it, filtration_maintainedtv) }
        picker("accessible", accessibletv, yesNo, ::straccessible) { CommericalCateringAYesNoDropDownDialog(this, it, accessibletv) }
        picker("walls_floors", walls_floorstv, yesNo, ::strwalls_floors) { CommericalCateringAYesNoDropDownDialog(this, it, walls_floorstv) }
        picker("protective_board", protective_boardtv, yesNo, ::strprotective_board) { CommericalCateringAYesNoDropDownDialog(this, it, protective_boardtv) }
        picker("interlock_work_correctly", interlock_work_correctlytv, yesNoNa, ::strinterlock_work_correctly) { CommericalCateringAYesNoNaDropDownDialog(this, it, interlock_work_correctlytv) }
        picker("purge_points", purge_pointstv, yesNo, ::strpurge_points) { CommericalCateringAYesNoDropDownDialog(this, it, purge_pointstv) }
        // The outcome of the risk assessment is the only three-way choice.
        // OutcomeRiskDropDownDialog is built without the row's view, unlike every other row here.
        picker("outcome_risk_assesssment", outcome_risk_assesssmenttv, options("Satisfactory", "At Risk", "Immediately Dangerous"), ::stroutcome_risk_assesssment) { OutcomeRiskDropDownDialog(this, it) }
        picker("pipework_catering_area", pipework_catering_areatv, yesNo, ::strpipework_catering_area) { CommericalCateringAYesNoDropDownDialog(this, it, pipework_catering_areatv) }
        picker("test_points", test_pointstv, yesNo, ::strtest_points) { CommericalCateringAYesNoDropDownDialog(this, it, test_pointstv) }
        picker("manual_reset_facility", manual_reset_facilitytv, yesNo, ::strmanual_reset_facility) { CommericalCateringAYesNoDropDownDialog(this, it, manual_reset_facilitytv) }
        picker("emergency_isolation", emergency_isolationtv, yesNo, ::stremergency_isolation) { CommericalCateringAYesNoDropDownDialog(this, it, emergency_isolationtv) }
        picker("emergency_notice_present", emergency_notice_presenttv, yesNo, ::stremergency_notice_present) { CommericalCateringAYesNoDropDownDialog(this, it, emergency_notice_presenttv) }
        picker("co_detection", co_detectiontv, yesNoNa, ::strco_detection) { CommericalCateringAYesNoNaDropDownDialog(this, it, co_detectiontv) }
        picker("detection_gas_supply", detection_gas_supplytv, yesNoNa, ::strdetection_gas_supply) { CommericalCateringAYesNoNaDropDownDialog(this, it, detection_gas_supplytv) }
        picker("location_satisfactory", location_satisfactorytv, yesNo, ::strlocation_satisfactory) { CommericalCateringAYesNoDropDownDialog(this, it, location_satisfactorytv) }
        picker("hse", hsetv, yesNoNa, ::strhse) { CommericalCateringAYesNoNaDropDownDialog(this, it, hsetv) }
        picker("interlock_provided", interlock_providedtv, yesNoNa, ::strinterlock_provided) { CommericalCateringAYesNoNaDropDownDialog(this, it, interlock_providedtv) }
        picker("canopy_overhand_correct", canopy_overhand_correcttv, yesNoNa, ::strcanopy_overhand_correct) { CommericalCateringAYesNoNaDropDownDialog(this, it, canopy_overhand_correcttv) }
        picker("full_flame_safeguard", full_flame_safeguardtv, yesNo, ::strfull_flame_safeguard) { CommericalCateringAYesNoDropDownDialog(this, it, full_flame_safeguardtv) }
    }

    /**
     * Opens the dialog whose buttons set strstatus and stryesstatus. Those buttons then either run
     * saveDetails at once or open the issue dialog.
     */
    override fun showSubmitDialog() {
        CommericalCateringACompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * This is the second step of the complete-with-issues path. The status strings are already set
     * when this dialog opens, and the save waits for the message.
     */
    override fun showIssueDialogg() {
        CommericalCateringAIssueDialog(this, 0).show()
    }

    /**
     * The signature picked in this dialog goes to saveSignatureToCRM after the dialog has closed.
     */
    override fun showSignatureDialog() {
        CommericalCateringASignatureSaveDialog(this).show()
    }

    /**
     * The positive button finishes this activity, and the negative one only dismisses the dialog.
     */
    override fun showCancelDialog() {
        CommericalCateringACancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
