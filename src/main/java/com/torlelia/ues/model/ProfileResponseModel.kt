/*
 * Carries a profile reply. Gson reads message and status and decodes the data object as a
 * ProfileModel.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.ProfileModel

class ProfileResponseModel {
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

    @field:SerializedName("data")
    @field:Expose
    var data: ProfileModel? = null
}
