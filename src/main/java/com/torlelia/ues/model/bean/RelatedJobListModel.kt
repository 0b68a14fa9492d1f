/*
 * Gson fills this holder with one related job's id, number and name, each a nullable String left
 * null when absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RelatedJobListModel {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("job_number")
    @Expose
    var job_number: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
