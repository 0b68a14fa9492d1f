/*
 * Maps a larger JSON object of inspection answers to Kotlin through Gson, in the same shape as the
 * other record bean: every property is a nullable String keyed by @SerializedName and marked with
 * @Expose. Nothing here parses, validates or links values, so related fields stay independent and
 * can disagree. Examples are a date and its formatted copy, or a choice and its _text companion.
 * Properties stay null until Gson finds their key or a caller assigns them, and Gson's default
 * settings leave null properties out when writing JSON.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Declares no constructor, so Kotlin supplies the no-argument one that Gson can use to create an
 * instance before filling its fields.
 */
class CommericalCateringInspRecordModel {
    @Expose
    @SerializedName("person_advised")
    var person_advised: String? = null

    /**
     * Kept apart from person_advised; neither field is set from the other, so code that changes
     * one must update the other itself.
     */
    @Expose
    @SerializedName("person_advised_text")
    var person_advised_text: String? = null

    @Expose
    @SerializedName("warning_notice")
    var warning_notice: String? = null

    @Expose
    @SerializedName("warning_issued")
    var warning_issued: String? = null

    @Expose
    @SerializedName("warning_issued_text")
    var warning_issued_text: String? = null

    @Expose
    @SerializedName("warning_affixed")
    var warning_affixed: String? = null

    @Expose
    @SerializedName("warning_affixed_text")
    var warning_affixed_text: String? = null

    @Expose
    @SerializedName("sign_off_date")
    var sign_off_date: String? = null


    /**
     * Held beside sign_off_date as a second string; nothing here derives one from the other, so
     * both must come from the JSON or from callers.
     */
    @Expose
    @SerializedName("sign_off_date_formatted")
    var sign_off_date_formatted: String? = null


    /**
     * The 1 and 2 suffixes group fields only by name; no list or nested object binds
     * calibration_date1 to make_model1.
     */
    @Expose
    @SerializedName("calibration_date1")
    var calibration_date1: String? = null


    @Expose
    @SerializedName("calibration_date1_formatted")
    var calibration_date1_formatted: String? = null


    @Expose
    @SerializedName("calibration_date2")
    var calibration_date2: String? = null

    @Expose
    @SerializedName("calibration_date2_formatted")
    var calibration_date2_formatted: String? = null


    @Expose
    @SerializedName("make_model1")
    var make_model1: String? = null


    @Expose
    @SerializedName("make_model2")
    var make_model2: String? = null


    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("identified_labelled")
    var identified_labelled: String? = null


    @Expose
    @SerializedName("labels_affixed")
    var labels_affixed: String? = null


    @Expose
    @SerializedName("isolation_system_appropriate")
    var isolation_system_appropriate: String? = null


    @Expose
    @SerializedName("suitable_valve_type")
    var suitable_valve_type: String? = null


    @Expose
    @SerializedName("supported_out_pipe_run")
    var supported_out_pipe_run: String? = null


    @Expose
    @SerializedName("permanent_ventilation")
    var permanent_ventilation: String? = null


    @Expose
    @SerializedName("valve_handle_in_place")
    var valve_handle_in_place: String? = null


    @Expose
    @SerializedName("high_level")
    var high_level: String? = null


    @Expose
    @SerializedName("low_level")
    var low_level: String? = null


    @Expose
    @SerializedName("external")
    var external: String? = null

    @Expose
    @SerializedName("ventilation_provided")
    var ventilation_provided: String? = null


    @Expose
    @SerializedName("exhaust_provided")
    var exhaust_provided: String? = null


    @Expose
    @SerializedName("pressure_proving")
    var pressure_proving: String? = null


    @Expose
    @SerializedName("canopy_installed")
    var canopy_installed: String? = null


    @Expose
    @SerializedName("type_of_filtration")
    var type_of_filtration: String? = null

    @Expose
    @SerializedName("filtration_maintained")
    var filtration_maintained: String? = null

    /**
     * Uses the same JSON key as status_c in CommercialCateringInspRecordPBModel, so the same
     * payload key fills either bean.
     */
    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("accessible")
    var accessible: String? = null


    @Expose
    @SerializedName("walls_floors")
    var walls_floors: String? = null


    @Expose
    @SerializedName("protective_board")
    var protective_board: String? = null

    @Expose
    @SerializedName("interlock_work_correctly")
    var interlock_work_correctly: String? = null

    @Expose
    @SerializedName("purge_points")
    var purge_points: String? = null

    /**
     * Gson matches this key character for character, so the annotation string must stay exactly as
     * written for existing payloads to fill the field.
     */
    @Expose
    @SerializedName("outcome_risk_assesssment")
    var outcome_risk_assesssment: String? = null


    @Expose
    @SerializedName("pipework_catering_area")
    var pipework_catering_area: String? = null


    @Expose
    @SerializedName("test_points")
    var test_points: String? = null


    @Expose
    @SerializedName("manual_reset_facility")
    var manual_reset_facility: String? = null


    @Expose
    @SerializedName("emergency_isolation")
    var emergency_isolation: String? = null


    @Expose
    @SerializedName("emergency_notice_present")
    var emergency_notice_present: String? = null


    @Expose
    @SerializedName("co_detection")
    var co_detection: String? = null


    @Expose
    @SerializedName("co2_detection")
    var co2_detection: String? = null


    @Expose
    @SerializedName("each_appliance")
    var each_appliance: String? = null


    @Expose
    @SerializedName("centre_of_kitchen")
    var centre_of_kitchen: String? = null


    @Expose
    @SerializedName("detection_gas_supply")
    var detection_gas_supply: String? = null


    @Expose
    @SerializedName("location_satisfactory")
    var location_satisfactory: String? = null


    /**
     * Stored as text: Gson's String adapter reads a JSON number such as 35 as "35" and a boolean
     * as "true", so any comparison against a limit needs an explicit parse.
     */
    @Expose
    @SerializedName("max_co_recorded")
    var max_co_recorded: String? = null


    @Expose
    @SerializedName("hse")
    var hse: String? = null


    @Expose
    @SerializedName("interlock_provided")
    var interlock_provided: String? = null


    /**
     * A flow rate and its _adequate verdict sit in separate fields; nothing here compares the rate
     * to a threshold or sets the verdict.
     */
    @Expose
    @SerializedName("ventilation_flow_rate")
    var ventilation_flow_rate: String? = null


    @Expose
    @SerializedName("ventilation_flow_rate_adequate")
    var ventilation_flow_rate_adequate: String? = null


    @Expose
    @SerializedName("exhaust_flow_rate")
    var exhaust_flow_rate: String? = null


    @Expose
    @SerializedName("exhaust_flow_rate_adequate")
    var exhaust_flow_rate_adequate: String? = null


    @Expose
    @SerializedName("edge_of_canopy")
    var edge_of_canopy: String? = null


    @Expose
    @SerializedName("canopy_overhand_correct")
    var canopy_overhand_correct: String? = null


    @Expose
    @SerializedName("full_flame_safeguard")
    var full_flame_safeguard: String? = null


    @Expose
    @SerializedName("eng_signature")
    var eng_signature: String? = null


    /**
     * Shares the jobstart_c key with the other bean; with name, description and status_c, it is
     * one of four keys both classes map.
     */
    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null

}
