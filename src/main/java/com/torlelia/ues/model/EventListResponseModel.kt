/*
 * Holds a Gson-mapped event list response. The JSON keys data, status and message fill the
 * annotated fields. The plain fields for a flag, a code, raw texts and an Error422Model start at
 * false, 0, empty strings and null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.EventBean

class EventListResponseModel{

    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    @Expose
    @SerializedName("data")
    var eventList: List<EventBean>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
