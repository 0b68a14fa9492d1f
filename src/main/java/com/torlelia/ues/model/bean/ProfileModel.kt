package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data object of the my_profile reply: the signed-in engineer as the profile screen shows them.
 */
class ProfileModel {
    @field:SerializedName("first_name")
    @field:Expose
    var first_name: String? = null

    @field:SerializedName("last_name")
    @field:Expose
    var last_name: String? = null

    @field:SerializedName("user_type")
    @field:Expose
    var user_type: String? = null

    @field:SerializedName("user_status")
    @field:Expose
    var user_status: String? = null

    /** The name of the vehicle assigned to the engineer; empty when none is. */
    @field:SerializedName("vehicle")
    @field:Expose
    var vehicle: String? = null
}
