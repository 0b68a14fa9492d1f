package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every reply shares: status is "success", "fail", "loginfail", ... and message the
 * server's text.
 */
open class StatusResponseModel {
    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}

/**
 * A reply whose "data" is one record, e.g. a form's stored fields; null when the reply has none.
 */
open class DetailResponseModel<T> : StatusResponseModel() {
    @Expose
    @SerializedName("data")
    var data: T? = null
}

/**
 * A reply whose "data" is a list; null when the key is missing, empty for an empty array.
 */
open class DataListResponseModel<T> : StatusResponseModel() {
    @Expose
    @SerializedName("data")
    var dataList: ArrayList<T>? = null
}
