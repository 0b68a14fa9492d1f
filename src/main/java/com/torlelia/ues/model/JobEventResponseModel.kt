/*
 * Models a job event reply: Gson fills message and status from their JSON keys, while the
 * unannotated result, raw and error fields start at false, 0, empty strings and null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobEventResponseModel {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawMessage = ""
    var rawErrorBody = ""
    var error422Model: Error422Model? = null
}
