package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A job to pick for a PO or an expense; shown as "job_id-label" over the account name.
 */
class JobListBean {
    @SerializedName("job_id")
    @Expose
    var job_id: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("account_name")
    @Expose
    var account_name: String? = null
}
