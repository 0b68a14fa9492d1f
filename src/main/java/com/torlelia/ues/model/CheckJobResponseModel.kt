package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckJobResponseModel {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
