package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One vehicle check sheet in the history list; id is the check sheet's record id.
 */
class VehicleCheckHistoryModel {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("vehicle_name")
    @Expose
    var vehicle_name: String? = null

    @SerializedName("check_number")
    @Expose
    var check_number: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null
}
