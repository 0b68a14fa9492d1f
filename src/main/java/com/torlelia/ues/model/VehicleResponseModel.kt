package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of check_VehicleCheckSheet: the vehicle assigned to the engineer (empty when none) and
 * the day's check sheet, if one is done (empty id when not).
 */
class VehicleResponseModel : StatusResponseModel() {
    @SerializedName("vehicle")
    @Expose
    var vehicle: String? = null

    @SerializedName("vehicle_id")
    @Expose
    var vehicle_id: String? = null

    @SerializedName("check_sheet_id")
    @Expose
    var check_sheet_id: String? = null

    @SerializedName("check_sheet_name")
    @Expose
    var check_sheet_name: String? = null
}
