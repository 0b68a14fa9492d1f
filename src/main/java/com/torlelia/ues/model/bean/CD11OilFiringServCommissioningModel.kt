/*
 * Holds one record of flat, nullable string fields that Gson fills from JSON and writes back to
 * JSON, with each property mapped through @SerializedName to a key of the same spelling. No method
 * reads or checks the values, so any parsing, defaulting or validation happens in the code that
 * reads or writes these properties. The @Expose marks matter only when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation; in that case every property here is still included,
 * because each one carries the annotation.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates instances through the implicit no-argument constructor, so every property starts as
 * null, and a key missing from the JSON leaves its property null rather than empty. With default
 * Gson settings those nulls are also left out when the object is serialized again.
 */
class CD11OilFiringServCommissioningModel {
    /**
     * The checked, parts and passed suffixes repeat as a trio for air supply and for each other
     * inspected area below. Each trio is three independent strings, and nothing here keeps them
     * consistent with one another.
     */
    @SerializedName("air_supply_checked_c")
    @Expose
    var air_supply_checked_c: String? = null

    @SerializedName("air_supply_parts_c")
    @Expose
    var air_supply_parts_c: String? = null

    @SerializedName("air_supply_passed_c")
    @Expose
    var air_supply_passed_c: String? = null


    @SerializedName("another_cd11_required_c")
    @Expose
    var another_cd11_required_c: String? = null

    @SerializedName("app_safety_control_checked_c")
    @Expose
    var app_safety_control_checked_c: String? = null

    @SerializedName("app_safety_control_parts_c")
    @Expose
    var app_safety_control_parts_c: String? = null

    @SerializedName("app_safety_control_passed_c")
    @Expose
    var app_safety_control_passed_c: String? = null

    @SerializedName("appliance_make_c")
    @Expose
    var appliance_make_c: String? = null

    @SerializedName("appliance_model_c")
    @Expose
    var appliance_model_c: String? = null


    @SerializedName("appliance_serial_no_c")
    @Expose
    var appliance_serial_no_c: String? = null


    @SerializedName("buildig_notice_c")
    @Expose
    var buildig_notice_c: String? = null

    @SerializedName("burner_checked_c")
    @Expose
    var burner_checked_c: String? = null

    @SerializedName("burner_make_c")
    @Expose
    var burner_make_c: String? = null

    @SerializedName("burner_model_c")
    @Expose
    var burner_model_c: String? = null

    @SerializedName("burner_parts_c")
    @Expose
    var burner_parts_c: String? = null

    @SerializedName("burner_passed_c")
    @Expose
    var burner_passed_c: String? = null

    @SerializedName("burner_type_c")
    @Expose
    var burner_type_c: String? = null

    @SerializedName("calltype_c")
    @Expose
    var calltype_c: String? = null

    @SerializedName("cd10_installation_completed_c")
    @Expose
    var cd10_installation_completed_c: String? = null

    /**
     * Readings such as co2_c and co_c are kept as text, so a value like "12.5" stays the string
     * "12.5" and an unparsable entry is accepted as it is. Callers must convert the value and
     * handle a null or non-numeric one themselves.
     */
    @SerializedName("co2_c")
    @Expose
    var co2_c: String? = null

    @SerializedName("co_c")
    @Expose
    var co_c: String? = null

    @SerializedName("commission_chamber_checked_c")
    @Expose
    var commission_chamber_checked_c: String? = null

    @SerializedName("commission_chamber_parts_c")
    @Expose
    var commission_chamber_parts_c: String? = null

    @SerializedName("commission_chamber_passed_c")
    @Expose
    var commission_chamber_passed_c: String? = null

    @SerializedName("customername_c")
    @Expose
    var customername_c: String? = null


    /**
     * Unlike most keys, description has no _c suffix, so it must be sent and received under
     * exactly that name.
     */
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("draught_c")
    @Expose
    var draught_c: String? = null

    @SerializedName("efficiency_gross_c")
    @Expose
    var efficiency_gross_c: String? = null

    @SerializedName("efficiency_net_c")
    @Expose
    var efficiency_net_c: String? = null

    @SerializedName("elc_safety_checked_c")
    @Expose
    var elc_safety_checked_c: String? = null

    @SerializedName("elc_safety_parts_c")
    @Expose
    var elc_safety_parts_c: String? = null

    @SerializedName("elc_safety_passed_c")
    @Expose
    var elc_safety_passed_c: String? = null


    @SerializedName("eng_name")
    @Expose
    var eng_name: String? = null

    /**
     * eng_signature and user_signature are plain strings, and whatever encoding the signature uses
     * is decided outside this class.
     */
    @SerializedName("eng_signature")
    @Expose
    var eng_signature: String? = null

    @SerializedName("excess_air_c")
    @Expose
    var excess_air_c: String? = null

    /**
     * The four flow_rate_ properties are separate keys, so JSON that sets only some of them leaves
     * the others null.
     */
    @SerializedName("flow_rate_cold_c")
    @Expose
    var flow_rate_cold_c: String? = null

    @SerializedName("flow_rate_high_c")
    @Expose
    var flow_rate_high_c: String? = null

    @SerializedName("flow_rate_hot_c")
    @Expose
    var flow_rate_hot_c: String? = null

    @SerializedName("flow_rate_low_c")
    @Expose
    var flow_rate_low_c: String? = null

    @SerializedName("flu_gas_temp_c")
    @Expose
    var flu_gas_temp_c: String? = null

    @SerializedName("flue_checked_c")
    @Expose
    var flue_checked_c: String? = null

    @SerializedName("flue_parts_c")
    @Expose
    var flue_parts_c: String? = null

    @SerializedName("flue_passed_c")
    @Expose
    var flue_passed_c: String? = null

    @SerializedName("fluetype_c")
    @Expose
    var fluetype_c: String? = null

    @SerializedName("fueltype_c")
    @Expose
    var fueltype_c: String? = null

    @SerializedName("h_sys_control_checked_c")
    @Expose
    var h_sys_control_checked_c: String? = null

    @SerializedName("h_sys_control_parts_c")
    @Expose
    var h_sys_control_parts_c: String? = null

    @SerializedName("h_sys_control_passed_c")
    @Expose
    var h_sys_control_passed_c: String? = null


    @SerializedName("heat_ex_checked_c")
    @Expose
    var heat_ex_checked_c: String? = null

    @SerializedName("heat_ex_parts_c")
    @Expose
    var heat_ex_parts_c: String? = null

    @SerializedName("heat_ex_passed_c")
    @Expose
    var heat_ex_passed_c: String? = null

    @SerializedName("hot_water_type_checked_c")
    @Expose
    var hot_water_type_checked_c: String? = null

    @SerializedName("hot_water_type_parts_c")
    @Expose
    var hot_water_type_parts_c: String? = null

    @SerializedName("hot_water_type_passed_c")
    @Expose
    var hot_water_type_passed_c: String? = null

    @SerializedName("important_comments_c")
    @Expose
    var important_comments_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    /**
     * Like description, eng_name and the signatures, name uses a key without the _c suffix.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("notice_reference_number_c")
    @Expose
    var notice_reference_number_c: String? = null

    @SerializedName("nozzle_angle_c")
    @Expose
    var nozzle_angle_c: String? = null

    @SerializedName("nozzle_pattern_c")
    @Expose
    var nozzle_pattern_c: String? = null

    @SerializedName("nozzle_size_c")
    @Expose
    var nozzle_size_c: String? = null

    @SerializedName("oil_storage_checked_c")
    @Expose
    var oil_storage_checked_c: String? = null

    @SerializedName("oil_storage_parts_c")
    @Expose
    var oil_storage_parts_c: String? = null

    @SerializedName("oil_storage_passed_c")
    @Expose
    var oil_storage_passed_c: String? = null


    @SerializedName("oil_supply_system_checked_c")
    @Expose
    var oil_supply_system_checked_c: String? = null

    @SerializedName("oil_supply_system_parts_c")
    @Expose
    var oil_supply_system_parts_c: String? = null

    @SerializedName("oil_supply_system_passed_c")
    @Expose
    var oil_supply_system_passed_c: String? = null

    @SerializedName("pressure_burner_checked_c")
    @Expose
    var pressure_burner_checked_c: String? = null

    @SerializedName("pressure_burner_parts_c")
    @Expose
    var pressure_burner_parts_c: String? = null

    @SerializedName("pressure_burner_passed_c")
    @Expose
    var pressure_burner_passed_c: String? = null

    /**
     * pump_pressure_c and pump_vaccum_c are text like the combustion readings, so the unit and
     * number format are whatever the sender used.
     */
    @SerializedName("pump_pressure_c")
    @Expose
    var pump_pressure_c: String? = null

    @SerializedName("pump_vaccum_c")
    @Expose
    var pump_vaccum_c: String? = null

    /**
     * recipient_status_c and status_c are separate keys holding unrestricted text, and this class
     * enforces no set of allowed values.
     */
    @SerializedName("recipient_status_c")
    @Expose
    var recipient_status_c: String? = null

    @SerializedName("smoke_no_c")
    @Expose
    var smoke_no_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("tanktype_c")
    @Expose
    var tanktype_c: String? = null

    @SerializedName("technician_reg_no_c")
    @Expose
    var technician_reg_no_c: String? = null

    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null

    @SerializedName("warm_air_type_checked_c")
    @Expose
    var warm_air_type_checked_c: String? = null

    @SerializedName("warm_air_type_parts_c")
    @Expose
    var warm_air_type_parts_c: String? = null

    @SerializedName("warm_air_type_passed_c")
    @Expose
    var warm_air_type_passed_c: String? = null
}
