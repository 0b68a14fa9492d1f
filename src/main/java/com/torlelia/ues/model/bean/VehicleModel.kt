/*
 * Holds a vehicle entry parsed by Gson. start_date, vehicle and vehicle_id are raw strings, and
 * each is null when its key is absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleModel {
    @SerializedName("start_date")
    @Expose
    var start_date: String? = null

    @SerializedName("vehicle")
    @Expose
    var vehicle: String? = null

    @SerializedName("vehicle_id")
    @Expose
    var vehicle_id: String? = null
}
