package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommisioningOfWastePipeworkResponseModel {
    /**
     * The record's fields by key. The tree holds no bean for the waste pipework form, so they are kept
     * as sent.
     */
    @Expose
    @SerializedName("data")
    var data: Map<String, Any>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
