/*
 * Gson maps one service call maintenance record onto these nullable String fields; nothing here
 * parses, converts or validates them, so each value keeps the server's text.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceCallMaintenanceModel {

    @SerializedName("comments_c")
    @Expose
    var comments_c: String? = null

    @SerializedName("customername_c")
    @Expose
    var customername_c: String? = null

    @SerializedName("dateofinspection_c")
    @Expose
    var dateofinspection_c: String? = null

    /**
     * The raw and the formatted inspection dates arrive under separate keys, and this class never
     * derives one from the other.
     */
    @SerializedName("dateofinspection_c_formatted")
    @Expose
    var dateofinspection_c_formatted: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("eng_signature")
    @Expose
    var eng_signature: String? = null

    @SerializedName("equipmenttypemodel_c")
    @Expose
    var equipmenttypemodel_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("materialsused_c")
    @Expose
    var materialsused_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("serviceserialnumber_c")
    @Expose
    var serviceserialnumber_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null

    @SerializedName("workcarriedout_c")
    @Expose
    var workcarriedout_c: String? = null
}
