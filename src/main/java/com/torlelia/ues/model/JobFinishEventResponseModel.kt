/*
 * Models the reply to finishing a job: Gson maps message, status, next_job_id and next_action from
 * same-named keys. The unannotated result, raw and error fields carry no key mapping and keep
 * their defaults unless assigned.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobFinishEventResponseModel {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("next_job_id")
    @Expose
    var next_job_id: String? = null

    @SerializedName("next_action")
    @Expose
    var next_action: String? = null
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawMessage = ""
    var rawErrorBody = ""
    var error422Model: Error422Model? = null
}
