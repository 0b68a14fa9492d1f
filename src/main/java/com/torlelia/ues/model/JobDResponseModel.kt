/*
 * Holds a Gson-mapped reply with a job list, a status and a message, plus plain fields for a flag,
 * a code, raw texts and an Error422Model.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.JobListBean
import java.util.ArrayList

class JobDResponseModel {
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    /**
     * The list is filled from the job_list array as a java.util.ArrayList of JobListBean, and it
     * stays null when the key is absent.
     */
    @Expose
    @SerializedName("job_list")
    var JobList: ArrayList<JobListBean>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
