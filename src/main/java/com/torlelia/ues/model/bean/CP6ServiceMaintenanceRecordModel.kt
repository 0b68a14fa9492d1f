/*
 * Holds one record as a flat set of nullable text properties that Gson fills from JSON or writes
 * back to JSON. Each property's @SerializedName gives its exact JSON key, and every property
 * carries @Expose, so the record stays whole even when Gson is set to skip fields without that
 * annotation. There are no methods, checks or links between properties: callers read and set the
 * properties directly, and any meaning or validation lives elsewhere.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through this implicit no-argument constructor, so every property starts as
 * null and stays null when its key is absent from the incoming JSON.
 */
class CP6ServiceMaintenanceRecordModel {

    @Expose
    @SerializedName("ecga_carried_out")
    var ecga_carried_out: String? = null

    @Expose
    @SerializedName("ecga_initial_readings")
    var ecga_initial_readings: String? = null

    @Expose
    @SerializedName("ecga_final_readings")
    var ecga_final_readings: String? = null

    /**
     * Typed as String rather than a number or boolean because Gson's string adapter also accepts
     * JSON numbers and booleans as text, so a reading sent as 12.5 arrives here as "12.5".
     */
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("appliancedetailstype_c")
    var appliancedetailstype_c: String? = null

    @Expose
    @SerializedName("manufacture_c")
    var manufacture_c: String? = null

    @Expose
    @SerializedName("model_c")
    var model_c: String? = null

    @Expose
    @SerializedName("location_c")
    var location_c: String? = null

    @Expose
    @SerializedName("recipient_c")
    var recipient_c: String? = null

    /**
     * With Gson's default settings a property still null here is left out of the serialized JSON
     * entirely, so receivers see a missing key rather than an explicit null.
     */
    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("coppm_c")
    var coppm_c: String? = null

    @Expose
    @SerializedName("co2_c")
    var co2_c: String? = null

    @Expose
    @SerializedName("coco2_c")
    var coco2_c: String? = null

    @Expose
    @SerializedName("burner")
    var burner: String? = null

    @Expose
    @SerializedName("seals")
    var seals: String? = null

    @Expose
    @SerializedName("heat_exchanger")
    var heat_exchanger: String? = null

    @Expose
    @SerializedName("fan")
    var fan: String? = null

    @Expose
    @SerializedName("another_app_service")
    var another_app_service: String? = null

    @Expose
    @SerializedName("closure_plate")
    var closure_plate: String? = null

    @Expose
    @SerializedName("safe_to_use")
    var safe_to_use: String? = null

    @Expose
    @SerializedName("cocotwohigh_c")
    var cocotwohigh_c: String? = null

    /**
     * Typed as plain text like the rest, so whatever value arrives under this key is kept
     * unchanged and never parsed.
     */
    @Expose
    @SerializedName("ignition_flame_picture")
    var ignition_flame_picture: String? = null

    @Expose
    @SerializedName("spillage_check")
    var spillage_check: String? = null

    @Expose
    @SerializedName("ecgalowfire_c")
    var ecgalowfire_c: String? = null

    @Expose
    @SerializedName("highfirecoppm_c")
    var highfirecoppm_c: String? = null

    @Expose
    @SerializedName("ecgahighfire_c")
    var ecgahighfire_c: String? = null

    @Expose
    @SerializedName("highfireco2_c")
    var highfireco2_c: String? = null

    @Expose
    @SerializedName("ecgao2_c")
    var ecgao2_c: String? = null

    @Expose
    @SerializedName("highfireecga02_c")
    var highfireecga02_c: String? = null

    /**
     * This key and fluetemphigh_c below are separate keys, so each needs its own value; setting
     * one never fills in the other.
     */
    @Expose
    @SerializedName("fluetemp_c")
    var fluetemp_c: String? = null

    @Expose
    @SerializedName("fluetemphigh_c")
    var fluetemphigh_c: String? = null

    @Expose
    @SerializedName("system_control")
    var system_control: String? = null

    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null

    @Expose
    @SerializedName("gcnumber_c")
    var gcnumber_c: String? = null

    @Expose
    @SerializedName("iselectricbonding_satisfactory")
    var iselectricbonding_satisfactory: String? = null

    /**
     * The defect-action keys mix the prefixes rk and rkt, and rkt1 here stands beside rk1 further
     * down; each spelling is its own JSON key, so none may be merged or renamed without the other
     * side matching.
     */
    @Expose
    @SerializedName("rkt1_defect_action_taken")
    var rkt1_defect_action_taken: String? = null

    @Expose
    @SerializedName("rk2_defect_action_taken")
    var rk2_defect_action_taken: String? = null

    @Expose
    @SerializedName("rk3_defect_action_taken")
    var rk3_defect_action_taken: String? = null

    @Expose
    @SerializedName("rk4_defect_action_taken")
    var rk4_defect_action_taken: String? = null

    @Expose
    @SerializedName("rk5_defect_action_taken")
    var rk5_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt2_defect_action_taken")
    var rkt2_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt3_defect_action_taken")
    var rkt3_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt4_defect_action_taken")
    var rkt4_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt5_defect_action_taken")
    var rkt5_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt6_defect_action_taken")
    var rkt6_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt7_defect_action_taken")
    var rkt7_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt8_defect_action_taken")
    var rkt8_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt9_defect_action_taken")
    var rkt9_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt10_defect_action_taken")
    var rkt10_defect_action_taken: String? = null

    @Expose
    @SerializedName("rkt11_defect_action_taken")
    var rkt11_defect_action_taken: String? = null

    /**
     * Stored as an opaque string and passed through as received or assigned, never decoded.
     */
    @Expose
    @SerializedName("eng_signature")
    var eng_signature: String? = null

    @Expose
    @SerializedName("noofappliancestested_c")
    var noofappliancestested_c: String? = null

    @Expose
    @SerializedName("installationdetailslist_c")
    var installationdetailslist_c: String? = null

    @Expose
    @SerializedName("installationdetailselectricb_c")
    var installationdetailselectricb_c: String? = null

    @Expose
    @SerializedName("installationdetails_c")
    var installationdetails_c: String? = null

    @Expose
    @SerializedName("installationdetailsrented_c")
    var installationdetailsrented_c: String? = null

    /**
     * Although declared after the rkt group, this is the first of the rk series; its position in
     * the class has no effect on which key it maps to.
     */
    @Expose
    @SerializedName("rk1_defect_action_taken")
    var rk1_defect_action_taken: String? = null

    @Expose
    @SerializedName("heat_input")
    var heat_input: String? = null

    /**
     * The spelling "correcct" must stay as is in the annotation, because Gson matches keys exactly
     * and a corrected spelling would leave this property null.
     */
    @Expose
    @SerializedName("device_correcct")
    var device_correcct: String? = null

    @Expose
    @SerializedName("fireplace_space")
    var fireplace_space: String? = null

    @Expose
    @SerializedName("return_air")
    var return_air: String? = null

    @Expose
    @SerializedName("fluetype_c")
    var fluetype_c: String? = null

    /**
     * Same exact-match rule as device_correcct: the doubled c is part of the key.
     */
    @Expose
    @SerializedName("chimney_correcct")
    var chimney_correcct: String? = null

    @Expose
    @SerializedName("location_stability")
    var location_stability: String? = null

    @Expose
    @SerializedName("electrical_connection")
    var electrical_connection: String? = null

    @Expose
    @SerializedName("ventilation_correct")
    var ventilation_correct: String? = null

    @Expose
    @SerializedName("flue_flow_check")
    var flue_flow_check: String? = null

    @Expose
    @SerializedName("gas_tightness_c")
    var gas_tightness_c: String? = null

    /**
     * Like every property here, a value that is null or empty passes through unchanged; nothing in
     * this class checks it or fills in a default.
     */
    @Expose
    @SerializedName("remedial_work_required")
    var remedial_work_required: String? = null
}
