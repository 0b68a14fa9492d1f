/*
 * Carries one appliance recommendations and alarms record between JSON and Kotlin through Gson,
 * with each property bound to a fixed JSON key by @SerializedName; keys absent from the JSON leave
 * the matching property null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplianceRecommendationsAndAlarmsModel {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("recommedapplicancereplaced_c")
    @Expose
    var recommedapplicancereplaced_c: String? = null

    @SerializedName("ageofappliance_c")
    @Expose
    var ageofappliance_c: String? = null

    @SerializedName("arecoalarmsinstalled_c")
    @Expose
    var arecoalarmsinstalled_c: String? = null

    /**
     * Counts like this arrive as text rather than numbers, so the caller has to parse them and
     * handle null or non-numeric values.
     */
    @SerializedName("howmanyrecordlocations_c")
    @Expose
    var howmanyrecordlocations_c: String? = null

    @SerializedName("recordhowmanylocation_c")
    @Expose
    var recordhowmanylocation_c: String? = null

    @SerializedName("serveritycode_c")
    @Expose
    var serveritycode_c: String? = null

    @SerializedName("image_list")
    @Expose
    var imageList: List<FormImageModel>? = null


}
