/*
 * Drives the Gas Safety Comm Catering App A form on WorksheetActivity. Its view model handles
 * loading, updating and signature saving, and each of the 43 answer fields is paired with a
 * TextView. initViews binds the rows in three groups by option list: yes/no, yes/no/N/A and 0 to
 * 5. Each group shares one dialog class, which receives the list and the row's view. The submit,
 * issue, signature and cancel actions open this worksheet's own GasSafetyPA dialogs, each given
 * this activity.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.GasSafetyInspectionCommCateringPAModel
import com.torlelia.ues.viewModel.GasSafetyInspectionCommCateringPAViewModel

/**
 * "Gas Safety Insp Comm Catering App -A" worksheet: a commercial kitchen's gas pipework, valves,
 * ventilation, extraction and interlocks (yes / no / N/A), its risk factors scored 0 to 5, and the
 * warnings given.
 */
class GasSafetyInspectionCommCateringPAActivity : WorksheetActivity() {
    /**
     * One view model instance serves the details, update and signature calls below.
     */
    private val vm by viewModel { GasSafetyInspectionCommCateringPAViewModel(it) }
    /**
     * This is the bean class behind the form. No signatureField is overridden here, so the base
     * class's value applies.
     */
    override val model = GasSafetyInspectionCommCateringPAModel::class.java
    override val layout = R.layout.activity_gas_safety_inspection_comm_cateringp_a
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * This is a property of function type, and the input map reaches saveSignature unchanged.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * These hold the answers as strings, and each stays null until a choice is made. The 0 to 5
     * risk scores are strings too, not numbers. initViews pairs each field with its view by
     * property reference.
     */
    var straccessible: String? = null
    var strageing_system: String? = null
    var strcanopy_hanging_correct: String? = null
    var strcanopy_installed: String? = null
    var strco2_detection: String? = null
    var strco_detection: String? = null
    var strcooking_fume_removal: String? = null
    var strcorrectly_identified: String? = null
    var strcorrectly_supported: String? = null
    var strdirection_of_operation: String? = null
    var stremergency_notice_present: String? = null
    var strevidence_safe_work: String? = null
    var strexhaust_flow_rate_adequate: String? = null
    var strexhaust_provided: String? = null
    var strextensive_use_of_appliances: String? = null
    var strfiltration_maintained: String? = null
    var strfree_area_adequate: String? = null
    var strfull_flame_guard: String? = null
    var strhandle_attached: String? = null
    var strinterlock_provided: String? = null
    var strinterlock_work_correctly: String? = null
    var strisolator_fitted_in_kitchen: String? = null
    var strmanual_reset_facility: String? = null
    var strnatural_ventilation_provided: String? = null
    var strpipework_catering_area: String? = null
    var strpoor_ductwork: String? = null
    var strpoor_maintenance: String? = null
    var strpoor_ventilation: String? = null
    var strpressure_proving: String? = null
    var strprotective_bond: String? = null
    var strpurge_points: String? = null
    var strresponsible_person_advised: String? = null
    var strsleeves_walls_25mm: String? = null
    var strsmall_room_volume: String? = null
    var strsuitable_valve_type: String? = null
    var strtest_points: String? = null
    var strtype_b_appliances_fitted: String? = null
    var strventilation_flow_rate_adequate: String? = null
    var strventilation_no_used: String? = null
    var strventilation_provided: String? = null
    var strwarning_issued: String? = null
    var strwarning_label_attached: String? = null
    var strwarning_notice: String? = null
    /**
     * Each view is looked up on first access and cached, so every later read returns the same
     * instance. Reading one before the layout is set fails, because findViewById then yields null
     * for a non-null TextView.
     */
    val accessibletv: TextView by lazy { findViewById(R.id.accessible) }
    val ageing_systemtv: TextView by lazy { findViewById(R.id.ageing_system) }
    val canopy_hanging_correcttv: TextView by lazy { findViewById(R.id.canopy_hanging_correct) }
    val canopy_installedtv: TextView by lazy { findViewById(R.id.canopy_installed) }
    val co2_detectiontv: TextView by lazy { findViewById(R.id.co2_detection) }
    val co_detectiontv: TextView by lazy { findViewById(R.id.co_detection) }
    val cooking_fume_removaltv: TextView by lazy { findViewById(R.id.cooking_fume_removal) }
    val correctly_identifiedtv: TextView by lazy { findViewById(R.id.correctly_identified) }
    val correctly_supportedtv: TextView by lazy { findViewById(R.id.correctly_supported) }
    val direction_of_operationtv: TextView by lazy { findViewById(R.id.direction_of_operation) }
    val emergency_notice_presenttv: TextView by lazy { findViewById(R.id.emergency_notice_present) }
    val evidence_safe_worktv: TextView by lazy { findViewById(R.id.evidence_safe_work) }
    val exhaust_flow_rate_adequatetv: TextView by lazy { findViewById(R.id.exhaust_flow_rate_adequate) }
    val exhaust_providedtv: TextView by lazy { findViewById(R.id.exhaust_provided) }
    val extensive_use_of_appliancestv: TextView by lazy { findViewById(R.id.extensive_use_of_appliances) }
    val filtration_maintainedtv: TextView by lazy { findViewById(R.id.filtration_maintained) }
    val free_area_adequatetv: TextView by lazy { findViewById(R.id.free_area_adequate) }
    val full_flame_guardtv: TextView by lazy { findViewById(R.id.full_flame_guard) }
    val handle_attachedtv: TextView by lazy { findViewById(R.id.handle_attached) }
    val interlock_providedtv: TextView by lazy { findViewById(R.id.interlock_provided) }
    val interlock_work_correctlytv: TextView by lazy { findViewById(R.id.interlock_work_correctly) }
    val isolator_fitted_in_kitchentv: TextView by lazy { findViewById(R.id.isolator_fitted_in_kitchen) }
    val manual_reset_facilitytv: TextView by lazy { findViewById(R.id.manual_reset_facility) }
    val natural_ventilation_providedtv: TextView by lazy { findViewById(R.id.natural_ventilation_provided) }
    val pipework_catering_areatv: TextView by lazy { findViewById(R.id.pipework_catering_area) }
    val poor_ductworktv: TextView by lazy { findViewById(R.id.poor_ductwork) }
    val poor_maintenancetv: TextView by lazy { findViewById(R.id.poor_maintenance) }
    val poor_ventilationtv: TextView by lazy { findViewById(R.id.poor_ventilation) }
    val pressure_provingtv: TextView by lazy { findViewById(R.id.pressure_proving) }
    val protective_bondtv: TextView by lazy { findViewById(R.id.protective_bond) }
    val purge_pointstv: TextView by lazy { findViewById(R.id.purge_points) }
    val responsible_person_advisedtv: TextView by lazy { findViewById(R.id.responsible_person_advised) }
    val sleeves_walls_25mmtv: TextView by lazy { findViewById(R.id.sleeves_walls_25mm) }
    val small_room_volumetv: TextView by lazy { findViewById(R.id.small_room_volume) }
    val suitable_valve_typetv: TextView by lazy { findViewById(R.id.suitable_valve_type) }
    val test_pointstv: TextView by lazy { findViewById(R.id.test_points) }
    val type_b_appliances_fittedtv: TextView by lazy { findViewById(R.id.type_b_appliances_fitted) }
    val ventilation_flow_rate_adequatetv: TextView by lazy { findViewById(R.id.ventilation_flow_rate_adequate) }
    val ventilation_no_usedtv: TextView by lazy { findViewById(R.id.ventilation_no_used) }
    val ventilation_providedtv: TextView by lazy { findViewById(R.id.ventilation_provided) }
    val warning_issuedtv: TextView by lazy { findViewById(R.id.warning_issued) }
    val warning_label_attachedtv: TextView by lazy { findViewById(R.id.warning_label_attached) }
    val warning_noticetv: TextView by lazy { findViewById(R.id.warning_notice) }

    /**
     * Runs the base setup before binding. Each of the 43 fields appears in exactly one of the
     * three groups below. A field left out of every group gets no picker, and a field listed in
     * two groups gets two.
     */
    override fun initViews() {
        super.initViews()
        // Each option list is built once and shared by all rows of its group.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        val zeroToFive = options("0", "1", "2", "3", "4", "5")
        // Three rows take plain yes/no: the warning issued, the responsible person advised and the
        // warning label. For example, warning_issuedtv is paired with ::strwarning_issued, and the
        // factory builds GasSafetyPAYesNoDropDownDialog with the Yes/No list and that view.
        pickers(yesNo, { list, view -> GasSafetyPAYesNoDropDownDialog(this, list, view) },
            warning_issuedtv to ::strwarning_issued, responsible_person_advisedtv to ::strresponsible_person_advised,
            warning_label_attachedtv to ::strwarning_label_attached)
        // The 30 installation checks allow N/A. To change a row's kind, move its pair into another
        // group so that the list and the dialog class change together.
        pickers(yesNoNa, { list, view -> GasSafetyPAYesNoNaDropDownDialog(this, list, view) },
            correctly_identifiedtv to ::strcorrectly_identified, correctly_supportedtv to ::strcorrectly_supported,
            accessibletv to ::straccessible, sleeves_walls_25mmtv to ::strsleeves_walls_25mm,
            pipework_catering_areatv to ::strpipework_catering_area, suitable_valve_typetv to ::strsuitable_valve_type,
            warning_noticetv to ::strwarning_notice, test_pointstv to ::strtest_points,
            purge_pointstv to ::strpurge_points, co2_detectiontv to ::strco2_detection,
            co_detectiontv to ::strco_detection, ventilation_providedtv to ::strventilation_provided,
            natural_ventilation_providedtv to ::strnatural_ventilation_provided, free_area_adequatetv to ::strfree_area_adequate,
            exhaust_providedtv to ::strexhaust_provided, direction_of_operationtv to ::strdirection_of_operation,
            exhaust_flow_rate_adequatetv to ::strexhaust_flow_rate_adequate, ventilation_flow_rate_adequatetv to ::strventilation_flow_rate_adequate,
            emergency_notice_presenttv to ::stremergency_notice_present, handle_attachedtv to ::strhandle_attached,
            filtration_maintainedtv to ::strfiltration_maintained, pressure_provingtv to ::strpressure_proving,
            manual_reset_facilitytv to ::strmanual_reset_facility, interlock_work_correctlytv to ::strinterlock_work_correctly,
            interlock_providedtv to ::strinterlock_provided, canopy_installedtv to ::strcanopy_installed,
            canopy_hanging_correcttv to ::strcanopy_hanging_correct, full_flame_guardtv to ::strfull_flame_guard,
            protective_bondtv to ::strprotective_bond, isolator_fitted_in_kitchentv to ::strisolator_fitted_in_kitchen)
        // The ten risk factors are scored 0 to 5 through ZeroToFiveDropDownDialog, which gets the
        // list and the row's view just as the other groups do.
        pickers(zeroToFive, { list, view -> ZeroToFiveDropDownDialog(this, list, view) },
            ageing_systemtv to ::strageing_system, extensive_use_of_appliancestv to ::strextensive_use_of_appliances,
            type_b_appliances_fittedtv to ::strtype_b_appliances_fitted, ventilation_no_usedtv to ::strventilation_no_used,
            small_room_volumetv to ::strsmall_room_volume, cooking_fume_removaltv to ::strcooking_fume_removal,
            poor_ventilationtv to ::strpoor_ventilation, poor_ductworktv to ::strpoor_ductwork,
            poor_maintenancetv to ::strpoor_maintenance, evidence_safe_worktv to ::strevidence_safe_work)
    }

    override fun showSubmitDialog() {
        GasSafetyPACompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * The name keeps the base class's spelling because it overrides that member. Renaming it here
     * alone would stop it overriding.
     */
    override fun showIssueDialogg() {
        GasSafetyPAIssueMessageDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        GasSafetyPASignatureSelectDialog(this).show()
    }

    override fun showCancelDialog() {
        GasSafetyPACancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
