/*
 * Holds one emergency lighting test record as nullable strings that Gson fills from JSON or writes
 * back to it. Each property's @SerializedName fixes its JSON key, so renaming a Kotlin property
 * leaves the wire format unchanged. A key missing from the input leaves that property null. The
 * class has no logic or checks, so parsing dates, durations or results is left to whatever code
 * reads it.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmergencyLightingModel {
    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * The raw actualendtime and its _formatted variant below are separate keys, and Gson never
     * derives one from the other, so both must be present in the JSON to be filled.
     */
    @SerializedName("actualendtime")
    @Expose
    var actualendtime: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("actualendtime_formatted")
    @Expose
    var actualendtime_formatted: String? = null

    @SerializedName("contractnumber")
    @Expose
    var contractnumber: String? = null

    @SerializedName("datetimecompleted")
    @Expose
    var datetimecompleted: String? = null

    @SerializedName("datetimecompleted_formatted")
    @Expose
    var datetimecompleted_formatted: String? = null

    @SerializedName("durationoftest")
    @Expose
    var durationoftest: String? = null

    @SerializedName("durationstart")
    @Expose
    var durationstart: String? = null

    @SerializedName("durationstart_formatted")
    @Expose
    var durationstart_formatted: String? = null

    @SerializedName("engineerissues")
    @Expose
    var engineerissues: String? = null

    @SerializedName("extendcoveredinthisert")
    @Expose
    var extendcoveredinthisert: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("functionaltest")
    @Expose
    var functionaltest: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("jobcompleted")
    @Expose
    var jobcompleted: String? = null

    @SerializedName("nameofengineer")
    @Expose
    var nameofengineer: String? = null

    @SerializedName("addcomments2")
    @Expose
    var addcomments2: String? = null

    @SerializedName("resultoftest")
    @Expose
    var resultoftest: String? = null

    @SerializedName("resultoftest2")
    @Expose
    var resultoftest2: String? = null

    @SerializedName("sitedrawingsavailable")
    @Expose
    var sitedrawingsavailable: String? = null

    /**
     * Gson matches this key by exact spelling, so changing the string here would stop the incoming
     * field from being read.
     */
    @SerializedName("sitelayourdrawingavailble")
    @Expose
    var sitelayourdrawingavailble: String? = null

    @SerializedName("visual")
    @Expose
    var visual: String? = null

    @SerializedName("sixmontly")
    @Expose
    var sixmontly: String? = null

    @SerializedName("monthly")
    @Expose
    var monthly: String? = null

    @SerializedName("weekly")
    @Expose
    var weekly: String? = null

    /**
     * Like every other field, the signature is kept as an opaque string, and Gson does not decode
     * its content.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
