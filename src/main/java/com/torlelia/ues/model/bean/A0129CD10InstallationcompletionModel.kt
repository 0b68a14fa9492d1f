/*
 * Holds one record as a flat set of nullable text properties that Gson fills from, or writes to, a
 * JSON object. Each property is bound to the key in its @SerializedName. There are no methods or
 * checks: a key missing from the input leaves its property null, and callers read or set the
 * properties directly.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates instances through the implicit no-argument constructor, so every property starts
 * null before matching keys are applied. JSON keys with no matching property are skipped rather
 * than rejected.
 */
class A0129CD10InstallationcompletionModel{
    @SerializedName("name")
    @Expose
     var name: String? = null
    /**
     * Every property is String?, so a JSON number or boolean under any key is read as its text: 12
     * becomes "12" and true becomes "true". A nested object or array under a key makes Gson throw.
     */
    @SerializedName("jobstart_c")
    @Expose
     var jobstart_c: String? = null
    @SerializedName("status_c")
    @Expose
     var status_c: String? = null
    /**
     * make and appliance_make are separate keys, and each is filled only from its own key, with no
     * fallback to the other. The same holds for the appliance_model/boiler_model and
     * serial_no/boiler_serial_no pairs.
     */
    @SerializedName("make")
    @Expose
    var make: String? = null
    @SerializedName("appliance_make")
    @Expose
    var appliance_make: String? = null
    @SerializedName("appliance_model")
    @Expose
    var appliance_model: String? = null
    @SerializedName("serial_no")
    @Expose
    var serial_no: String? = null
    @SerializedName("boiler")
    @Expose
    var boiler: String? = null
    @SerializedName("dhw")
    @Expose
    var dhw: String? = null
    @SerializedName("dhw_no")
    @Expose
    var dhw_no: String? = null
    @SerializedName("heating")
    @Expose
    var heating: String? = null
    @SerializedName("appliance_type")
    @Expose
    var appliance_type: String? = null
    @SerializedName("appliance_type2")
    @Expose
    var appliance_type2: String? = null
    @SerializedName("capacity")
    @Expose
    var capacity: String? = null
    @SerializedName("t1_133")
    @Expose
    var t1_133: String? = null
    @SerializedName("bs_5410")
    @Expose
    var bs_5410: String? = null
    @SerializedName("bs_7671_1")
    @Expose
    var bs_7671_1: String? = null
    @SerializedName("bs_7671_2")
    @Expose
    var bs_7671_2: String? = null
    @SerializedName("stainless_liner_fitted")
    @Expose
    var stainless_liner_fitted: String? = null
    @SerializedName("bend_45")
    @Expose
    var bend_45: String? = null
    @SerializedName("flue_type")
    @Expose
    var flue_type: String? = null
    @SerializedName("location_type_flue")
    @Expose
    var location_type_flue: String? = null
    @SerializedName("flueing_arrangement_c")
    @Expose
    var flueing_arrangement_c: String? = null
    @SerializedName("automatic_bypass")
    @Expose
    var automatic_bypass: String? = null
    @SerializedName("boiler_system_cycling")
    @Expose
    var boiler_system_cycling: String? = null
    @SerializedName("burner_make")
    @Expose
    var burner_make: String? = null
    /**
     * The key is matched exactly as spelled here, so a payload using any other spelling leaves
     * this property null.
     */
    @SerializedName("sedbuk_efficiancy")
    @Expose
    var sedbuk_efficiancy: String? = null
    @SerializedName("certificate_oftec")
    @Expose
    var certificate_oftec: String? = null
    @SerializedName("oftec_no")
    @Expose
    var oftec_no: String? = null
    @SerializedName("ofcert_licence_no")
    @Expose
    var ofcert_licence_no: String? = null
    @SerializedName("oil_supply_line_od")
    @Expose
    var oil_supply_line_od: String? = null
    @SerializedName("location_approved_notice_plate")
    @Expose
    var location_approved_notice_plate: String? = null
    @SerializedName("overfill_alarm_provided")
    @Expose
    var overfill_alarm_provided: String? = null
    @SerializedName("flow_return")
    @Expose
    var flow_return: String? = null
    /**
     * Readings like this stay as text, for example "12.5", so any arithmetic needs the caller to
     * parse it and handle null or non-numeric values.
     */
    @SerializedName("flow_rate")
    @Expose
    var flow_rate: String? = null
    @SerializedName("dhw_temp")
    @Expose
    var dhw_temp: String? = null
    @SerializedName("cold_water_temp")
    @Expose
    var cold_water_temp: String? = null
    @SerializedName("time_temperature")
    @Expose
    var time_temperature: String? = null
    @SerializedName("ventilation")
    @Expose
    var ventilation: String? = null
    @SerializedName("pressure_tested")
    @Expose
    var pressure_tested: String? = null
    @SerializedName("pressure_set_to")
    @Expose
    var pressure_set_to: String? = null
    @SerializedName("metal")
    @Expose
    var metal: String? = null
    @SerializedName("plastic")
    @Expose
    var plastic: String? = null
    @SerializedName("programmer")
    @Expose
    var programmer: String? = null
    @SerializedName("tank_type")
    @Expose
    var tank_type: String? = null
    @SerializedName("remote_pressure_tested")
    @Expose
    var remote_pressure_tested: String? = null
    @SerializedName("issued_by_name_c")
    @Expose
    var issued_by_name_c: String? = null
    @SerializedName("oftec_guidance")
    @Expose
    var oftec_guidance: String? = null
    @SerializedName("combustion")
    @Expose
    var combustion: String? = null
    @SerializedName("oftec_complied_with")
    @Expose
    var oftec_complied_with: String? = null
    @SerializedName("cold_water_been_fitted")
    @Expose
    var cold_water_been_fitted: String? = null
    @SerializedName("preparation_flushed_cleansed")
    @Expose
    var preparation_flushed_cleansed: String? = null
    @SerializedName("completion_flushed_cleansed")
    @Expose
    var completion_flushed_cleansed: String? = null
    @SerializedName("boiler_model")
    @Expose
    var boiler_model: String? = null
    @SerializedName("boiler_serial_no")
    @Expose
    var boiler_serial_no: String? = null
    @SerializedName("fire_valve_fitted")
    @Expose
    var fire_valve_fitted: String? = null
    @SerializedName("doors_fitted")
    @Expose
    var doors_fitted: String? = null
    @SerializedName("trvs")
    @Expose
    var trvs: String? = null
    @SerializedName("inhibitor_added")
    @Expose
    var inhibitor_added: String? = null
    @SerializedName("room_thermostat")
    @Expose
    var room_thermostat: String? = null
    @SerializedName("cylinder_thermostat")
    @Expose
    var cylinder_thermostat: String? = null
    @SerializedName("commission_arrnged_by")
    @Expose
    var commission_arrnged_by: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null


    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
