/*
 * Holds one job-list entry as Gson-bound nullable strings, one per JSON key, each left null when
 * its key is missing.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobListModel {

    @Expose
    @SerializedName("current_date")
    var current_date: String? = null

    @Expose
    @SerializedName("job_id")
    var job_id: String? = null

    @Expose
    @SerializedName("job_number")
    var job_number: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * estatus, status_org, status_c, wstatus and sus_status come from separate keys, and this
     * class derives none of them from another.
     */
    @Expose
    @SerializedName("estatus")
    var estatus: String? = null

    @Expose
    @SerializedName("status_org")
    var status_org: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null


    @Expose
    @SerializedName("job_location")
    var job_location: String? = null

    @Expose
    @SerializedName("contact_phone")
    var contact_phone: String? = null

    @Expose
    @SerializedName("wstatus")
    var wstatus: String? = null

    @Expose
    @SerializedName("start_time")
    var start_time: String? = null

    @Expose
    @SerializedName("sus_status")
    var sus_status: String? = null
}
