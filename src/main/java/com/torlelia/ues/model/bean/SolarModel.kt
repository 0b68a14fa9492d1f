/*
 * Holds a solar survey record that Gson reads from and writes to JSON, keeping the answers as
 * strings and the photos as two lists of FormImageModel.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SolarModel {
    /**
     * Text properties start as an empty string, not null, because Gson builds the object with the
     * no-argument constructor. A key absent from the JSON therefore stays empty, but a key sent as
     * JSON null overwrites it with null, so callers still need null checks.
     */
    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("jobsheetcompleted_c")
    @Expose
    var jobsheetcompleted_c: String? = ""

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = ""

    @SerializedName("status_c")
    @Expose
    var status_c: String? = ""

    @SerializedName("description")
    @Expose
    var description: String? = ""

    @SerializedName("propertytype_c")
    @Expose
    var propertytype_c: String? = ""

    @SerializedName("rooftype_c")
    @Expose
    var rooftype_c: String? = ""

    @SerializedName("mountingoption_c")
    @Expose
    var mountingoption_c: String? = ""

    @SerializedName("electricitysupply_c")
    @Expose
    var electricitysupply_c: String? = ""

    @SerializedName("mcssignoff_c")
    @Expose
    var mcssignoff_c: String? = ""

    @SerializedName("otherloadrequirements_c")
    @Expose
    var otherloadrequirements_c: String? = ""

    @SerializedName("rooforientation_c")
    @Expose
    var rooforientation_c: String? = ""

    @SerializedName("roofpitch_c")
    @Expose
    var roofpitch_c: String? = ""

    @SerializedName("obstructions_c")
    @Expose
    var obstructions_c: String? = ""

    @SerializedName("otherrooftype_c")
    @Expose
    var otherrooftype_c: String? = ""

    @SerializedName("roofheight_c")
    @Expose
    var roofheight_c: String? = ""

    @SerializedName("roofwidth_c")
    @Expose
    var roofwidth_c: String? = ""

    @SerializedName("anualkwhusuage_c")
    @Expose
    var anualkwhusuage_c: String? = ""

    @SerializedName("unitrate_c")
    @Expose
    var unitrate_c: String? = ""

    @SerializedName("surveyornotes_c")
    @Expose
    var surveyornotes_c: String? = ""

    @SerializedName("customername_c")
    @Expose
    var customername_c: String? = ""

    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = ""

    /**
     * Unlike the text properties, the lists start null, so an absent key gives null rather than an
     * empty list. When writing with Gson's default settings, empty strings are still output but
     * null lists are left out.
     */
    @SerializedName("building_photos")
    @Expose
    var building_photos: List<FormImageModel>? = null

    @SerializedName("plan_photos")
    @Expose
    var plan_photos: List<FormImageModel>? = null
}
