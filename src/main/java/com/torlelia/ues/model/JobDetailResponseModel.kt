/*
 * Holds a Gson-mapped job detail reply. It carries a JobDetailModel under data, two vehicle lists,
 * a count, a status and a message. Next to these are plain fields for a flag, a code, raw texts,
 * an extra error string and an Error422Model.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.JobDetailModel
import com.torlelia.ues.model.bean.VehicleModel
import java.util.ArrayList

class JobDetailResponseModel{

    var isResult = false
    var rawCode = 0
    var rawBody = ""
    /**
     * Unlike the other response models here, this one also has a plain error string that starts
     * empty.
     */
    var error = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    /**
     * vehicle_data and vdata are separate keys: the first maps to DropDownBean entries, the second
     * to VehicleModel entries.
     */
    @Expose
    @SerializedName("vehicle_data")
    var vehicle_data: ArrayList<DropDownBean>? = null

    @Expose
    @SerializedName("vdata")
    var vehicleList: ArrayList<VehicleModel>? = null

    @Expose
    @SerializedName("data")
    var data: JobDetailModel? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * count is typed as a String, not a number.
     */
    @Expose
    @SerializedName("count")
    var count: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
