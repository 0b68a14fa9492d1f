/*
 * Holds a short record as nullable strings that Gson maps by the keys in @SerializedName. Keys
 * missing from the JSON leave the property null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AnnualinspectionModel {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null


    @SerializedName("appliancedetailsmanufact_c")
    @Expose
    var appliancedetailsmanufact_c: String? = null
    @SerializedName("appliancedetailstype_c")
    @Expose
    var appliancedetailstype_c: String? = null
    /**
     * The count arrives and stays as text, such as "3", so callers must parse it and handle null.
     */
    @SerializedName("noofappliancestested_c")
    @Expose
    var noofappliancestested_c: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
