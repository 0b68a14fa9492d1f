/*
 * Holds one job sheet as Gson reads it from JSON. Each property is bound to the key named in its
 * @SerializedName, so that key string decides what gets filled, not the Kotlin name. Every
 * property starts as null and stays null when its key is absent. The four image lists hold
 * FormImageModel entries.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UESJobsheetModel {
    @SerializedName("after_work_image")
    @Expose
    var after_work_imageList: List<FormImageModel>? = null

    @SerializedName("appliancenumber_c")
    @Expose
    var appliancenumber_c: String? = null

    @SerializedName("data_plate_image")
    @Expose
    var data_plateList: List<FormImageModel>? = null

    @SerializedName("date_modified")
    @Expose
    var date_modified: String? = null

    @SerializedName("doesaccessequipneedtobehired_c")
    @Expose
    var doesaccessequipneedtobehired_c: String? = null

    @SerializedName("engineer")
    @Expose
    var engineer: String? = null

    @SerializedName("engineername_c")
    @Expose
    var engineername_c: String? = null

    @SerializedName("engineersreport_c")
    @Expose
    var engineersreport_c: String? = null

    @SerializedName("hasawarningnoticebeenissued_c")
    @Expose
    var hasawarningnoticebeenissued_c: String? = null

    @SerializedName("hastheappliancegotadaa_c")
    @Expose
    var hastheappliancegotadaa_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("modified_by_name")
    @Expose
    var modified_by_name: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("notestoffice_c")
    @Expose
    var notestoffice_c: String? = null

    @SerializedName("offhireref_c")
    @Expose
    var offhireref_c: String? = null

    @SerializedName("partsrequired_c")
    @Expose
    var partsrequired_c: String? = null

    @SerializedName("partsused_c")
    @Expose
    var partsused_c: String? = null

    @SerializedName("proceedtocustomersatiffactio_c")
    @Expose
    var proceedtocustomersatiffactio_c: String? = null

    @SerializedName("sears_c")
    @Expose
    var sears_c: String? = null

    @SerializedName("searsdate_c")
    @Expose
    var searsdate_c: String? = null

    /**
     * This key is separate from searsdate_c. Gson fills each one on its own, so nothing here keeps
     * the two in step.
     */
    @SerializedName("searsdate_c_formatted")
    @Expose
    var searsdate_c_formatted: String? = null

    @SerializedName("searsinfo_c")
    @Expose
    var searsinfo_c: String? = null

    /**
     * sketchList is bound to the key "sketch". A null list means the key was absent or null, and
     * callers must tell that apart from an empty list.
     */
    @SerializedName("sketch")
    @Expose
    var sketchList: List<FormImageModel>? = null

    @SerializedName("start_work_image")
    @Expose
    var start_work_imageList: List<FormImageModel>? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("user_id_c")
    @Expose
    var user_id_c: String? = null

    /**
     * Like every field here that is not a list, this is held as a plain String. Nothing in this
     * class parses or checks its content.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
