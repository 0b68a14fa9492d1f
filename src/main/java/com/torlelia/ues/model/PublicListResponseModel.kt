/*
 * Carries a reply whose data key holds an array of PublicDocBean items, read into dataList along
 * with message and status.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.PublicDocBean

class PublicListResponseModel {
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

    /**
     * The wire key is data but the property is dataList. Gson expects an array here, so a JSON
     * object under data makes parsing fail.
     */
    @field:SerializedName("data")
    @field:Expose
    var dataList: List<PublicDocBean>? = null
}
