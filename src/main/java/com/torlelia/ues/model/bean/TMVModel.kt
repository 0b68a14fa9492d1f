/*
 * Holds one TMV record that Gson reads from and writes to JSON, pairing each nullable String with
 * the key in its @SerializedName; nothing is checked or converted, so the object only carries
 * values between the JSON and its users.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TMVModel {

    @SerializedName("assetno_c")
    @Expose
    var assetno_c: String? = null

    @SerializedName("assigned_user_name")
    @Expose
    var assigned_user_name: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("engineername_c")
    @Expose
    var engineername_c: String? = null

    @SerializedName("failsafe_c")
    @Expose
    var failsafe_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    /**
     * Held as a String like every field here, so any numeric comparison with it needs parsing
     * first.
     */
    @SerializedName("litrespermin_c")
    @Expose
    var litrespermin_c: String? = null

    @SerializedName("location_c")
    @Expose
    var location_c: String? = null
    @SerializedName("mixedtemp_c")
    @Expose
    var mixedtemp_c: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("passorfail_c")
    @Expose
    var passorfail_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
