/*
 * Carries the reply to a photo upload, from which Gson reads only message and status.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhotoUploadResponseModel{
    var isResult : Boolean = false
    var rawBody: String = ""
    var rawErrorBody: String = ""
    var rawMessage: String = ""
    var rawCode: Int = 0
    var error422Model: Error422Model? = null

    @field:SerializedName("message")
    @field:Expose
    var message: String? = null

    @field:SerializedName("status")
    @field:Expose
    var status: String? = null
}
