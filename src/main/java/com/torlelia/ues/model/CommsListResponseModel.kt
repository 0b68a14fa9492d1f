package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.CommsListModel

class CommsListResponseModel {
    /**
     * Null when the data key is missing; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    var dataList: ArrayList<CommsListModel>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
