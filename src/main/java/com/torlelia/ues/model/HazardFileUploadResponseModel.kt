/*
 * Holds a Gson-mapped upload reply, with status, message and plain fields for a flag, a code, raw
 * texts and an Error422Model.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.FormImageModel

class HazardFileUploadResponseModel {

    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    /**
     * The data key is typed as a list of FormImageModel, so Gson expects a JSON array here.
     */
    @Expose
    @SerializedName("data")
    var filesList: List<FormImageModel>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
