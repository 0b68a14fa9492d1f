/*
 * Models a PO detail reply: Gson maps status, message and one PODetailModel under data, which
 * stays null when absent. The unannotated fields keep their defaults.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.PODetailModel

class PODetailResponseModel {
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawMessage = ""
    var rawErrorBody = ""

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: PODetailModel? = null
    var error422Model: Error422Model? = null
}
