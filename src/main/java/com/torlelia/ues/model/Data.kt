package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user from the login reply. The screens read these four back from the preferences
 * under the same keys.
 */
class Data {
    @field:SerializedName("user_id")
    @field:Expose
    var user_id: String? = null

    @field:SerializedName("token")
    @field:Expose
    var token: String? = null

    @field:SerializedName("first_name")
    @field:Expose
    var first_name: String? = null

    @field:SerializedName("last_name")
    @field:Expose
    var last_name: String? = null
}
