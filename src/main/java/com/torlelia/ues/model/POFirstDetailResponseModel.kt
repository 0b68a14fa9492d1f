/*
 * Carries one JSON reply about a PO record. Gson fills each @SerializedName field from its exact
 * key, and a key missing from the JSON leaves that field null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class POFirstDetailResponseModel {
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

    @field:SerializedName("po_no")
    @field:Expose
    var po_no: String? = null

    @field:SerializedName("detail")
    @field:Expose
    var detail: String? = null

    @field:SerializedName("record_id")
    @field:Expose
    var record_id: String? = null
}
