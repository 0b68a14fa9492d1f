/*
 * Holds a flat set of string-valued properties that Gson maps to and from one JSON object. Each
 * property is a mutable nullable String bound by @SerializedName to a JSON key with the same text.
 * There are no methods, so any checking, date handling or number parsing happens in the code that
 * uses the bean. Nothing here ties one property to another, so a caller must set related values
 * together.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has only the implicit no-argument constructor, so every property starts as null and
 * stays null when its key is missing from the JSON.
 */
class GasSafetyInspectionCommCateringPAModel {

    @Expose
    @SerializedName("serial_no")
    var serial_no: String? = null

    @Expose
    @SerializedName("declaration_date")
    var declaration_date: String? = null

    /**
     * Stored separately from declaration_date. Nothing here derives this text from that value, so
     * updating one leaves the other unchanged.
     */
    @Expose
    @SerializedName("declaration_date_formatted")
    var declaration_date_formatted: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("external")
    var external: String? = null

    @Expose
    @SerializedName("user_signature")
    var user_signature: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("correctly_identified")
    var correctly_identified: String? = null

    @Expose
    @SerializedName("correctly_supported")
    var correctly_supported: String? = null

    @Expose
    @SerializedName("accessible")
    var accessible: String? = null

    /**
     * The key keeps its digits and underscores literally and must match the JSON key exactly, as
     * every key here must.
     */
    @Expose
    @SerializedName("sleeves_walls_25mm")
    var sleeves_walls_25mm: String? = null

    @Expose
    @SerializedName("pipework_catering_area")
    var pipework_catering_area: String? = null

    @Expose
    @SerializedName("suitable_valve_type")
    var suitable_valve_type: String? = null

    /**
     * make_model1 and make_model2 are separate keys. Swapping their numbers would read each value
     * into the other property.
     */
    @Expose
    @SerializedName("make_model1")
    var make_model1: String? = null

    @Expose
    @SerializedName("centre_of_kitchen")
    var centre_of_kitchen: String? = null

    @Expose
    @SerializedName("warning_notice")
    var warning_notice: String? = null

    @Expose
    @SerializedName("test_points")
    var test_points: String? = null

    @Expose
    @SerializedName("purge_points")
    var purge_points: String? = null

    @Expose
    @SerializedName("make_model2")
    var make_model2: String? = null

    @Expose
    @SerializedName("ageing_system")
    var ageing_system: String? = null

    @Expose
    @SerializedName("extensive_use_of_appliances")
    var extensive_use_of_appliances: String? = null

    @Expose
    @SerializedName("type_b_appliances_fitted")
    var type_b_appliances_fitted: String? = null

    @Expose
    @SerializedName("each_appliance")
    var each_appliance: String? = null

    /**
     * This value is held as text, not a number, so callers comparing readings must parse it and
     * handle null or non-numeric content.
     */
    @Expose
    @SerializedName("max_co_recorded")
    var max_co_recorded: String? = null

    @Expose
    @SerializedName("co2_detection")
    var co2_detection: String? = null

    @Expose
    @SerializedName("calibration_date1")
    var calibration_date1: String? = null

    /**
     * As with declaration_date, the raw calibration_date1 and this formatted text sit side by side
     * with no conversion between them.
     */
    @Expose
    @SerializedName("calibration_date1_formatted")
    var calibration_date1_formatted: String? = null

    @Expose
    @SerializedName("warning_issued")
    var warning_issued: String? = null

    @Expose
    @SerializedName("co_detection")
    var co_detection: String? = null

    @Expose
    @SerializedName("calibration_date2")
    var calibration_date2: String? = null

    /**
     * This follows the same pairing as calibration_date1_formatted: it must be set along with
     * calibration_date2.
     */
    @Expose
    @SerializedName("calibration_date2_formatted")
    var calibration_date2_formatted: String? = null

    @Expose
    @SerializedName("responsible_person_advised")
    var responsible_person_advised: String? = null

    /*------------------------*/

    @Expose
    @SerializedName("ventilation_provided")
    var ventilation_provided: String? = null

    /**
     * Gson's String adapter reads a JSON number or boolean under a key such as this one as its
     * text, so those values arrive here as strings.
     */
    @Expose
    @SerializedName("natural_ventilation_provided")
    var natural_ventilation_provided: String? = null

    @Expose
    @SerializedName("free_area_adequate")
    var free_area_adequate: String? = null

    @Expose
    @SerializedName("ventilation_no_used")
    var ventilation_no_used: String? = null

    @Expose
    @SerializedName("high_level")
    var high_level: String? = null

    @Expose
    @SerializedName("low_level")
    var low_level: String? = null

    @Expose
    @SerializedName("small_room_volume")
    var small_room_volume: String? = null

    @Expose
    @SerializedName("cooking_fume_removal")
    var cooking_fume_removal: String? = null

    @Expose
    @SerializedName("poor_ventilation")
    var poor_ventilation: String? = null

    @Expose
    @SerializedName("poor_ductwork")
    var poor_ductwork: String? = null

    @Expose
    @SerializedName("poor_maintenance")
    var poor_maintenance: String? = null

    @Expose
    @SerializedName("exhaust_provided")
    var exhaust_provided: String? = null

    @Expose
    @SerializedName("direction_of_operation")
    var direction_of_operation: String? = null

    @Expose
    @SerializedName("exhaust_flow_rate_adequate")
    var exhaust_flow_rate_adequate: String? = null

    @Expose
    @SerializedName("ventilation_flow_rate_adequate")
    var ventilation_flow_rate_adequate: String? = null

    @Expose
    @SerializedName("emergency_notice_present")
    var emergency_notice_present: String? = null

    @Expose
    @SerializedName("warning_label_attached")
    var warning_label_attached: String? = null

    @Expose
    @SerializedName("handle_attached")
    var handle_attached: String? = null

    @Expose
    @SerializedName("evidence_safe_work")
    var evidence_safe_work: String? = null

    @Expose
    @SerializedName("filtration_maintained")
    var filtration_maintained: String? = null

    @Expose
    @SerializedName("pressure_proving")
    var pressure_proving: String? = null

    @Expose
    @SerializedName("manual_reset_facility")
    var manual_reset_facility: String? = null

    @Expose
    @SerializedName("interlock_work_correctly")
    var interlock_work_correctly: String? = null

    @Expose
    @SerializedName("interlock_provided")
    var interlock_provided: String? = null

    //canopy_installed
    @Expose
    @SerializedName("canopy_installed")
    var canopy_installed: String? = null

    @Expose
    @SerializedName("canopy_hanging_correct")
    var canopy_hanging_correct: String? = null

    @Expose
    @SerializedName("full_flame_guard")
    var full_flame_guard: String? = null

    /**
     * status_c and jobstart_c are serialized under keys of the same text, like every other
     * property. Nothing in this class reads or sets them.
     */
    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null


    @Expose
    @SerializedName("protective_bond")
    var protective_bond: String? = null

    @Expose
    @SerializedName("inside_canopy")
    var inside_canopy: String? = null

    //isolator_fitted_in_kitchen
    @Expose
    @SerializedName("isolator_fitted_in_kitchen")
    var isolator_fitted_in_kitchen: String? = null

}
