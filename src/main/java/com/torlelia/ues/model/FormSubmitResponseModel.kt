/*
 * Holds a Gson-mapped form submit reply with an id, a status and a message. It also has plain
 * fields that start at false, 0, empty strings and null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FormSubmitResponseModel{

    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
