/*
 * Carries one event entry parsed by Gson and tied to a job through job_id and job_name. Every
 * field is a nullable string that stays null when its key is absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventBean {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("start_date")
    @Expose
    var start_date: String? = null

    @SerializedName("job_id")
    @Expose
    var job_id: String? = null

    @SerializedName("job_name")
    @Expose
    var job_name: String? = null

    @SerializedName("reasontype_c")
    @Expose
    var reasontype_c: String? = null
}
