/*
 * Maps three survey keys to nullable strings; two Kotlin names drop the key's rkt_ prefix and _c
 * suffix.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyModel {
    @SerializedName("surveyworksheets")
    @Expose
    var surveyworksheets: String? = null

    @SerializedName("rkt_s_user")
    @Expose
    var s_user: String? = null

    @SerializedName("rkt_s_user_id_c")
    @Expose
    var s_user_id: String? = null
}
