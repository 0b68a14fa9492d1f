/*
 * Holds one oil firing installation form as a flat set of nullable text properties that Gson fills
 * from JSON and writes back to JSON. Every property carries @Expose, so Gson still keeps it when
 * built to skip unannotated fields. Every property also has a @SerializedName equal to its own
 * name, so the JSON keys stay fixed if a Kotlin property is renamed. No method checks, converts or
 * links the values: callers read and write each property directly, and any key missing from the
 * input leaves its property null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has only the implicit no-argument constructor, which Gson can call before setting
 * fields by reflection, so a fresh instance has every property set to null.
 */
class CD10OilFiringInstallationModel {
    @Expose
    @SerializedName("accepted_by")
    var accepted_by: String? = null

    /**
     * Nothing in this class derives accepted_date_formatted from this value or the reverse, so a
     * caller that updates one must update the other itself.
     */
    @Expose
    @SerializedName("accepted_date")
    var accepted_date: String? = null

    @Expose
    @SerializedName("accepted_date_formatted")
    var accepted_date_formatted: String? = null

    @Expose
    @SerializedName("air_provided")
    var air_provided: String? = null

    @Expose
    @SerializedName("appliance_make")
    var appliance_make: String? = null

    @Expose
    @SerializedName("appliance_model")
    var appliance_model: String? = null

    @Expose
    @SerializedName("appliance_serial_no")
    var appliance_serial_no: String? = null

    @Expose
    @SerializedName("appliance_type")
    var appliance_type: String? = null

    /**
     * Flag-like answers are stored as text: Gson's String reading turns a JSON true into "true"
     * and writes it back as a quoted string, not a boolean.
     */
    @Expose
    @SerializedName("automatic_bypass")
    var automatic_bypass: String? = null

    @Expose
    @SerializedName("boiler")
    var boiler: String? = null

    @Expose
    @SerializedName("boiler_system_cycling")
    var boiler_system_cycling: String? = null

    @Expose
    @SerializedName("bs_7671")
    var bs_7671: String? = null

    @Expose
    @SerializedName("burner_make")
    var burner_make: String? = null

    @Expose
    @SerializedName("burner_model")
    var burner_model: String? = null

    @Expose
    @SerializedName("burner_type")
    var burner_type: String? = null

    /**
     * Typed as String although it may carry a figure: a JSON number such as 1000 is read as "1000"
     * and serialized back as a quoted string, so the JSON type changes on a round trip.
     */
    @Expose
    @SerializedName("capacity")
    var capacity: String? = null

    @Expose
    @SerializedName("chimney_liner_diameter")
    var chimney_liner_diameter: String? = null

    @Expose
    @SerializedName("chimney_liner_fitted")
    var chimney_liner_fitted: String? = null

    @Expose
    @SerializedName("cold_water_been_fitted")
    var cold_water_been_fitted: String? = null

    /**
     * Kept as raw text, so a value like 10.5 survives unchanged, and callers must parse it before
     * comparing it with dhw_temp.
     */
    @Expose
    @SerializedName("cold_water_temp")
    var cold_water_temp: String? = null

    @Expose
    @SerializedName("combustion")
    var combustion: String? = null

    @Expose
    @SerializedName("completion")
    var completion: String? = null

    @Expose
    @SerializedName("control_ch")
    var control_ch: String? = null

    @Expose
    @SerializedName("control_dhw")
    var control_dhw: String? = null

    @Expose
    @SerializedName("cylinder_thermostat")
    var cylinder_thermostat: String? = null

    /**
     * Like accepted_date, this is kept apart from its formatted counterpart, and the two can
     * disagree if only one is set.
     */
    @Expose
    @SerializedName("declaration_date")
    var declaration_date: String? = null

    @Expose
    @SerializedName("declaration_date_formatted")
    var declaration_date_formatted: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("dhw")
    var dhw: String? = null

    @Expose
    @SerializedName("dhw_temp")
    var dhw_temp: String? = null

    @Expose
    @SerializedName("differential_flow_return")
    var differential_flow_return: String? = null

    /**
     * The signature is held as a plain string like every other property, and this class does not
     * check its content or format.
     */
    @Expose
    @SerializedName("eng_signature")
    var eng_signature: String? = null

    @Expose
    @SerializedName("equipment_commissioned")
    var equipment_commissioned: String? = null

    @Expose
    @SerializedName("fire_valve_fitted")
    var fire_valve_fitted: String? = null

    @Expose
    @SerializedName("flow_rate")
    var flow_rate: String? = null

    @Expose
    @SerializedName("flue_type")
    var flue_type: String? = null

    @Expose
    @SerializedName("flueing_arrangement")
    var flueing_arrangement: String? = null

    @Expose
    @SerializedName("heating")
    var heating: String? = null

    @Expose
    @SerializedName("inhibitor_added")
    var inhibitor_added: String? = null

    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null

    @Expose
    @SerializedName("location_approved_notice_plate")
    var location_approved_notice_plate: String? = null

    @Expose
    @SerializedName("location_type_flue")
    var location_type_flue: String? = null

    @Expose
    @SerializedName("make")
    var make: String? = null

    @Expose
    @SerializedName("metal")
    var metal: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * This is a count stored as text, so an empty or non-numeric string is accepted here and only
     * fails when a caller tries to parse it.
     */
    @Expose
    @SerializedName("number_of_access_doors")
    var number_of_access_doors: String? = null

    @Expose
    @SerializedName("number_of_bends_45")
    var number_of_bends_45: String? = null

    @Expose
    @SerializedName("ofcert_licence_no")
    var ofcert_licence_no: String? = null

    @Expose
    @SerializedName("ofted_cd11")
    var ofted_cd11: String? = null

    @Expose
    @SerializedName("oil_supply_line_od")
    var oil_supply_line_od: String? = null

    @Expose
    @SerializedName("overfill_alarm_provided")
    var overfill_alarm_provided: String? = null

    @Expose
    @SerializedName("plastic")
    var plastic: String? = null

    @Expose
    @SerializedName("preparation")
    var preparation: String? = null

    @Expose
    @SerializedName("pressure_set_to")
    var pressure_set_to: String? = null

    @Expose
    @SerializedName("pressure_tested")
    var pressure_tested: String? = null

    @Expose
    @SerializedName("print_name")
    var print_name: String? = null

    @Expose
    @SerializedName("programmer")
    var programmer: String? = null

    @Expose
    @SerializedName("remote_pressure_tested")
    var remote_pressure_tested: String? = null

    @Expose
    @SerializedName("room_thermostat")
    var room_thermostat: String? = null

    @Expose
    @SerializedName("sedbuk_efficiancy")
    var sedbuk_efficiancy: String? = null

    @Expose
    @SerializedName("serial_no")
    var serial_no: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("tank_type")
    var tank_type: String? = null

    @Expose
    @SerializedName("ti133_risk_assessment_complet")
    var ti133_risk_assessment_complet: String? = null

    @Expose
    @SerializedName("trvs")
    var trvs: String? = null

    /**
     * This is handled the same way as eng_signature: an opaque string, with no check that it is
     * present before the form is used.
     */
    @Expose
    @SerializedName("user_signature")
    var user_signature: String? = null

    /**
     * Like each property above, a null value here is left out of Gson output unless the Gson
     * instance is configured to serialize nulls.
     */
    @Expose
    @SerializedName("ventilation")
    var ventilation: String? = null
}
