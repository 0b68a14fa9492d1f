/*
 * Holds one record of appliance and heating-system readings, which Gson fills from JSON. Every
 * value is kept as a nullable String. Each property pairs a @SerializedName key with @Expose, so
 * the JSON key, not the Kotlin name, decides which field is filled. The setters are private, so
 * Kotlin callers can only read. Gson writes the backing fields directly by reflection after the
 * no-argument constructor has set them all to null. Keys that are absent, or that carry a JSON
 * null, leave their field null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class A0128CP20Model {

    @SerializedName("appliance_intel_pressure")
    @Expose
    var appliance_intel_pressure: String? = null
        /**
         * Private set stops Kotlin code outside the class from assigning a value. Gson's
         * reflective binding writes the backing field directly and never calls this setter, so
         * deserialisation still fills it.
         */
        private set
    @SerializedName("appliance_location")
    @Expose
    var appliance_location: String? = null
        private set
    @SerializedName("appliance_make")
    @Expose
    var appliance_make: String? = null
        private set
    @SerializedName("appliance_model")
    @Expose
    var appliance_model: String? = null
        private set
    @SerializedName("appliance_serial_no")
    @Expose
    var appliance_serial_no: String? = null
        private set
    @SerializedName("automatic_bypass_fitted")
    @Expose
    var automatic_bypass_fitted: String? = null
        private set
    @SerializedName("boiler_interlock_provided")
    @Expose
    var boiler_interlock_provided: String? = null
        private set
    @SerializedName("bs7593")
    @Expose
    var bs7593: String? = null
        private set
    /**
     * Because the type is String?, Gson's string adapter also accepts a JSON number or boolean
     * here and stores its text; for example, 12.5 becomes "12.5" and true becomes "true". A JSON
     * object or array under this key makes parsing fail. Any arithmetic on this value must first
     * parse the text and handle null or non-numeric content.
     */
    @SerializedName("burner_pressure1")
    @Expose
    var burner_pressure1: String? = null
        private set
    /**
     * This field and burner_pressure1 are bound from separate keys. Nothing here checks that both
     * are present or that they agree with each other.
     */
    @SerializedName("burner_pressure2")
    @Expose
    var burner_pressure2: String? = null
        private set
    @SerializedName("central_heating_comments")
    @Expose
    var central_heating_comments: String? = null
        private set
    @SerializedName("circulation_pump_comments")
    @Expose
    var circulation_pump_comments: String? = null
        private set
    @SerializedName("combination_boiler")
    @Expose
    var combination_boiler: String? = null
        private set
    @SerializedName("combination_cold")
    @Expose
    var combination_cold: String? = null
        private set
    @SerializedName("combination_flow")
    @Expose
    var combination_flow: String? = null
        private set
    @SerializedName("combination_hot")
    @Expose
    var combination_hot: String? = null
        private set
    @SerializedName("combustion_analysis")
    @Expose
    var combustion_analysis: String? = null
        private set
    @SerializedName("condensing_boiler")
    @Expose
    var condensing_boiler: String? = null
        private set
    @SerializedName("cp_isolation_comments")
    @Expose
    var cp_isolation_comments: String? = null
        private set
    @SerializedName("cws_ball_comments")
    @Expose
    var cws_ball_comments: String? = null
        private set
    @SerializedName("cws_by_law_comments")
    @Expose
    var cws_by_law_comments: String? = null
        private set
    /**
     * The annotation string must match the incoming key letter for letter. The Kotlin property can
     * be renamed safely as long as this value is kept. Editing the annotation value instead stops
     * the existing key from binding, and the field then stays null.
     */
    @SerializedName("cws_cisterm_suppoort_comments")
    @Expose
    var cws_cisterm_suppoort_comments: String? = null
        private set
    @SerializedName("cws_comments")
    @Expose
    var cws_comments: String? = null
        private set
    @SerializedName("cws_isolation_comments")
    @Expose
    var cws_isolation_comments: String? = null
        private set
    @SerializedName("cylinder_thermostat_comments")
    @Expose
    var cylinder_thermostat_comments: String? = null
        private set
    @SerializedName("differential")
    @Expose
    var differential: String? = null
        private set
    @SerializedName("dosage_in_litre")
    @Expose
    var dosage_in_litre: String? = null
        private set
    @SerializedName("double_check_valve_comments")
    @Expose
    var double_check_valve_comments: String? = null
        private set
    @SerializedName("drain_valves_comments")
    @Expose
    var drain_valves_comments: String? = null
        private set
    /**
     * The value is held as text with no unit attached. This class neither states nor converts a
     * unit, so comparing values across records relies on the sender using one format.
     */
    @SerializedName("duration")
    @Expose
    var duration: String? = null
        private set
    @SerializedName("exposed_pipework_comments")
    @Expose
    var exposed_pipework_comments: String? = null
        private set
    @SerializedName("fec")
    @Expose
    var fec: String? = null
        private set
    @SerializedName("fec_ball_comments")
    @Expose
    var fec_ball_comments: String? = null
        private set
    @SerializedName("fec_by_law_30_kit_comments")
    @Expose
    var fec_by_law_30_kit_comments: String? = null
        private set
    @SerializedName("fec_isolation_comments")
    @Expose
    var fec_isolation_comments: String? = null
        private set
    @SerializedName("fec_support_comments")
    @Expose
    var fec_support_comments: String? = null
        private set
    /**
     * Initial and final readings are stored independently. This class computes no comparison or
     * ratio between them, and it does not check that both were sent.
     */
    @SerializedName("final_co")
    @Expose
    var final_co: String? = null
        private set
    @SerializedName("final_maximum_co_co2_ratio")
    @Expose
    var final_maximum_co_co2_ratio: String? = null
        private set
    @SerializedName("flow_temp")
    @Expose
    var flow_temp: String? = null
        private set
    @SerializedName("flue_integrity_check")
    @Expose
    var flue_integrity_check: String? = null
        private set
    @SerializedName("flue_type")
    @Expose
    var flue_type: String? = null
        private set
    @SerializedName("gas_rate1")
    @Expose
    var gas_rate1: String? = null
        private set
    @SerializedName("gas_rate2")
    @Expose
    var gas_rate2: String? = null
        private set
    @SerializedName("heat_emitters_comments")
    @Expose
    var heat_emitters_comments: String? = null
        private set
    @SerializedName("heating_valves_fitted")
    @Expose
    var heating_valves_fitted: String? = null
        private set
    @SerializedName("hot_water_comments")
    @Expose
    var hot_water_comments: String? = null
        private set
    @SerializedName("hot_water_pipe_comments")
    @Expose
    var hot_water_pipe_comments: String? = null
        private set
    @SerializedName("hwsv_bosses_comments")
    @Expose
    var hwsv_bosses_comments: String? = null
        private set
    @SerializedName("hwsv_comments")
    @Expose
    var hwsv_comments: String? = null
        private set
    @SerializedName("hwsv_connection_comments")
    @Expose
    var hwsv_connection_comments: String? = null
        private set
    @SerializedName("hwsv_isolation_comments")
    @Expose
    var hwsv_isolation_comments: String? = null
        private set
    @SerializedName("hwsv_lagging_comments")
    @Expose
    var hwsv_lagging_comments: String? = null
        private set
    @SerializedName("hwsv_pipework_comments")
    @Expose
    var hwsv_pipework_comments: String? = null
        private set
    @SerializedName("hwsv_support_comments")
    @Expose
    var hwsv_support_comments: String? = null
        private set
    @SerializedName("inhibitor_dosage_in_litres")
    @Expose
    var inhibitor_dosage_in_litres: String? = null
        private set
    @SerializedName("initial_co")
    @Expose
    var initial_co: String? = null
        private set
    @SerializedName("initial_maximum_co_ratio")
    @Expose
    var initial_maximum_co_ratio: String? = null
        private set
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null
        private set
    @SerializedName("main_stop_valves_comments")
    @Expose
    var main_stop_valves_comments: String? = null
        private set
    @SerializedName("maximum_co2")
    @Expose
    var maximum_co2: String? = null
        private set
    @SerializedName("minium_co2")
    @Expose
    var minium_co2: String? = null
        private set
    @SerializedName("month_inhibitor_replaces")
    @Expose
    var month_inhibitor_replaces: String? = null
        private set
    /**
     * An empty string in the JSON stays an empty string here. Only a missing key or a JSON null
     * yields null, so callers that treat both as "not filled in" must check for each.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null
        private set
    @SerializedName("open_un_vented")
    @Expose
    var open_un_vented: String? = null
        private set
    @SerializedName("open_vented")
    @Expose
    var open_vented: String? = null
        private set
    @SerializedName("other_boiler")
    @Expose
    var other_boiler: String? = null
        private set
    @SerializedName("other_vented")
    @Expose
    var other_vented: String? = null
        private set
    @SerializedName("pneumatic_pressure_test")
    @Expose
    var pneumatic_pressure_test: String? = null
        private set
    @SerializedName("pressure_reducing_commentes")
    @Expose
    var pressure_reducing_commentes: String? = null
        private set
    @SerializedName("pressure_valve_comments")
    @Expose
    var pressure_valve_comments: String? = null
        private set
    @SerializedName("programmable_room")
    @Expose
    var programmable_room: String? = null
        private set
    @SerializedName("regnumber")
    @Expose
    var regnumber: String? = null
        private set
    @SerializedName("regular_boiler")
    @Expose
    var regular_boiler: String? = null
        private set
    @SerializedName("return_temp")
    @Expose
    var return_temp: String? = null
        private set
    @SerializedName("room_timer")
    @Expose
    var room_timer: String? = null
        private set
    @SerializedName("status_c")
    @Expose
    var status_c: String? = null
        private set
    @SerializedName("strainer_comments")
    @Expose
    var strainer_comments: String? = null
        private set
    @SerializedName("system_boiler")
    @Expose
    var system_boiler: String? = null
        private set
    @SerializedName("system_cleanser_used")
    @Expose
    var system_cleanser_used: String? = null
        private set
    @SerializedName("system_inhibitor_added")
    @Expose
    var system_inhibitor_added: String? = null
        private set
    @SerializedName("system_wiring_comments")
    @Expose
    var system_wiring_comments: String? = null
        private set
    @SerializedName("temp_filling_loop_comments")
    @Expose
    var temp_filling_loop_comments: String? = null
        private set
    @SerializedName("thermostatic_valves_fitted")
    @Expose
    var thermostatic_valves_fitted: String? = null
        private set
    @SerializedName("time_programmer")
    @Expose
    var time_programmer: String? = null
        private set
    @SerializedName("un_open_vented")
    @Expose
    var un_open_vented: String? = null
        private set
    @SerializedName("un_vented")
    @Expose
    var un_vented: String? = null
        private set
    /**
     * This field is stored exactly as received, like every other field. The class neither decodes
     * nor checks its content, so a value of any length or format passes through unchanged.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
        private set
    @SerializedName("water_conditioner_comments")
    @Expose
    var water_conditioner_comments: String? = null
        private set
    @SerializedName("water_connections_comments")
    @Expose
    var water_connections_comments: String? = null
        private set
    @SerializedName("water_valves_fitted")
    @Expose
    var water_valves_fitted: String? = null
        private set
    @SerializedName("weather_compensation_fitted")
    @Expose
    var weather_compensation_fitted: String? = null
        private set
    /**
     * When an instance is serialised back with Gson's default settings, properties that are still
     * null are left out of the output, while empty strings are written as "". A reader of that
     * JSON therefore sees a missing key, not a null value, for anything that was never filled.
     */
    @SerializedName("ws_comments")
    @Expose
    var ws_comments: String? = null
        private set
}
