/*
 * Carries the reply to a PO submission, holding message, status and the returned record id.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PoSubmitResponseModel {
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
     * Reads the JSON key record_id, not po_id, so the Kotlin name and the wire key differ. Only
     * the annotation string decides what Gson loads here.
     */
    @field:SerializedName("record_id")
    @field:Expose
    var po_id: String? = null

}
