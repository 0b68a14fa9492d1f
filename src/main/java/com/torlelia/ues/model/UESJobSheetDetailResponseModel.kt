package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.UESJobsheetModel

class UESJobSheetDetailResponseModel {
    /**
     * A single record, not a list; null when the reply has no data.
     */
    @Expose
    @SerializedName("data")
    var data: UESJobsheetModel? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
