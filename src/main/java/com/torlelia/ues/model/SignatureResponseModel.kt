/*
 * Carries a JSON reply holding message, status and a sign string.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignatureResponseModel {
    var isResult: Boolean = false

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

    /**
     * Mapped from the key sign; a missing key leaves it null, so callers must treat it as
     * optional.
     */
    @field:SerializedName("sign")
    @field:Expose
    var sign: String? = null
}
