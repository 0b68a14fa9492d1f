package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.A0128CP20Model

class A0128CP20ResponseModel {
    /**
     * A single record, not a list; null when the reply has no data.
     */
    @Expose
    @SerializedName("data")
    var data: A0128CP20Model? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
