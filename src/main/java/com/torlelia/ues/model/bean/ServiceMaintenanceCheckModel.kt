/*
 * Holds one service and maintenance check record as nullable strings that Gson fills from JSON, or
 * writes back to JSON, by reflection. Each property names its exact JSON key in @SerializedName,
 * so the Kotlin name can change but the key cannot without losing that value. There is no logic or
 * validation, and every answer stays as text. Every property starts null, so a key missing from
 * the JSON leaves null, and Gson's default settings leave null properties out when writing.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has an implicit no-argument constructor, which Gson uses, so the null initializers run
 * before any keys are applied.
 */
class ServiceMaintenanceCheckModel {

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Many keys come in pairs that share a stem, such as closure_plate and closure_plate_action;
     * they are separate properties, and nothing here links them or checks one against the other.
     */
    @SerializedName("closure_plate_action")
    @Expose
    var closure_plate_action: String? = null

    @SerializedName("controls_action")
    @Expose
    var controls_action: String? = null

    @SerializedName("burner_action")
    @Expose
    var burner_action: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("fireplace_opening")
    @Expose
    var fireplace_opening: String? = null

    @SerializedName("final_combustion")
    @Expose
    var final_combustion: String? = null

    @SerializedName("make_comments")
    @Expose
    var make_comments: String? = null

    @SerializedName("heat_exchanger_action")
    @Expose
    var heat_exchanger_action: String? = null

    @SerializedName("ventilation_satisfactory")
    @Expose
    var ventilation_satisfactory: String? = null

    @SerializedName("heat_exchanger")
    @Expose
    var heat_exchanger: String? = null

    @SerializedName("seals_action")
    @Expose
    var seals_action: String? = null

    /**
     * Keys such as this one are compared with the JSON character for character, so they must stay
     * exactly as written even if the property is renamed.
     */
    @SerializedName("is_appliance_ssafe")
    @Expose
    var is_appliance_ssafe: String? = null

    @SerializedName("fan")
    @Expose
    var fan: String? = null

    @SerializedName("appliance_make")
    @Expose
    var appliance_make: String? = null

    @SerializedName("gas_water_leaks_action")
    @Expose
    var gas_water_leaks_action: String? = null

    @SerializedName("return_air_action")
    @Expose
    var return_air_action: String? = null

    @SerializedName("seals")
    @Expose
    var seals: String? = null

    @SerializedName("stability")
    @Expose
    var stability: String? = null

    @SerializedName("fireplacevoidtextfield_c")
    @Expose
    var fireplacevoidtextfield_c: String? = null

    @SerializedName("safety_device_action")
    @Expose
    var safety_device_action: String? = null

    @SerializedName("appliance_location")
    @Expose
    var appliance_location: String? = null

    @SerializedName("gas_pipework")
    @Expose
    var gas_pipework: String? = null

    @SerializedName("location_comments")
    @Expose
    var location_comments: String? = null

    @SerializedName("closure_plate")
    @Expose
    var closure_plate: String? = null

    @SerializedName("ignition")
    @Expose
    var ignition: String? = null

    @SerializedName("gas_connections")
    @Expose
    var gas_connections: String? = null

    @SerializedName("electrics")
    @Expose
    var electrics: String? = null

    @SerializedName("type_comments")
    @Expose
    var type_comments: String? = null

    @SerializedName("burner")
    @Expose
    var burner: String? = null

    @SerializedName("return_air")
    @Expose
    var return_air: String? = null

    @SerializedName("flue_temination_action")
    @Expose
    var flue_temination_action: String? = null

    /**
     * This value is stored as text like every other one here, so a caller that needs a number must
     * parse it and handle null or unparsable text.
     */
    @SerializedName("operating_pressure")
    @Expose
    var operating_pressure: String? = null

    @SerializedName("flue_flow_satisfactory")
    @Expose
    var flue_flow_satisfactory: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("safety_device_satisfactory")
    @Expose
    var safety_device_satisfactory: String? = null

    @SerializedName("flue_flow_action")
    @Expose
    var flue_flow_action: String? = null

    @SerializedName("operating_pressure_action")
    @Expose
    var operating_pressure_action: String? = null

    /**
     * Gson's string adapter reads a JSON number or boolean in any of these properties as its text
     * form, but an object or array makes deserialization fail.
     */
    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("model_comments")
    @Expose
    var model_comments: String? = null

    @SerializedName("gas_connections_action")
    @Expose
    var gas_connections_action: String? = null

    @SerializedName("fan_action")
    @Expose
    var fan_action: String? = null

    @SerializedName("controls")
    @Expose
    var controls: String? = null

    @SerializedName("appliance_model")
    @Expose
    var appliance_model: String? = null

    @SerializedName("remedial_work")
    @Expose
    var remedial_work: String? = null

    @SerializedName("combustion_service_under")
    @Expose
    var combustion_service_under: String? = null

    @SerializedName("spillage_action")
    @Expose
    var spillage_action: String? = null

    @SerializedName("flame_picture")
    @Expose
    var flame_picture: String? = null

    @SerializedName("flue_temination_satisfactory")
    @Expose
    var flue_temination_satisfactory: String? = null

    @SerializedName("inser_serial_no")
    @Expose
    var inser_serial_no: String? = null

    @SerializedName("initial_combustion")
    @Expose
    var initial_combustion: String? = null

    @SerializedName("spillage_satisfactory")
    @Expose
    var spillage_satisfactory: String? = null

    @SerializedName("appliance_type")
    @Expose
    var appliance_type: String? = null

    @SerializedName("ignition_action")
    @Expose
    var ignition_action: String? = null

    @SerializedName("gas_pipework_action")
    @Expose
    var gas_pipework_action: String? = null

    @SerializedName("gas_water_leaks")
    @Expose
    var gas_water_leaks: String? = null

    @SerializedName("electrics_action")
    @Expose
    var electrics_action: String? = null

    @SerializedName("ventilation_action")
    @Expose
    var ventilation_action: String? = null

    @SerializedName("flame_picture_action")
    @Expose
    var flame_picture_action: String? = null

    @SerializedName("location_action")
    @Expose
    var location_action: String? = null

    /**
     * Gson matches by key, not by property order, so keys may arrive in any order, and it ignores
     * unknown keys by default.
     */
    @SerializedName("stability_action")
    @Expose
    var stability_action: String? = null
}
