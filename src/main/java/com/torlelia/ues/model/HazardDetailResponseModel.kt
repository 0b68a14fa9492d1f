/*
 * Holds a Gson-mapped reply whose data key carries one HazardFormDetailModel, along with status
 * and message.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.HazardFormDetailModel

class HazardDetailResponseModel {
    var isResult : Boolean = false
    var rawCode : Int = 0
    var rawBody: String = ""
    var rawErrorBody: String = ""
    var rawMessage: String = ""
    var error422Model : Error422Model? = null
    @Expose
    @SerializedName("data")
    var data: HazardFormDetailModel? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
