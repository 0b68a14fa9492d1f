/*
 * Maps one list entry from JSON through Gson. The id, dates and flags all arrive as nullable text
 * rather than typed values.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommsListModel {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("category_id")
    @Expose
    var category_id: String? = null

    @SerializedName("status_id")
    @Expose
    var status_id: String? = null

    @SerializedName("start_date")
    @Expose
    var start_date: String? = null

    @SerializedName("exp_date")
    @Expose
    var exp_date: String? = null

    /**
     * read_status and acknowledgement_c are plain strings, so any yes/no test has to compare
     * against the exact text the server sends.
     */
    @SerializedName("read_status")
    @Expose
    var read_status: String? = null

    @SerializedName("requireacknowlegement_c")
    @Expose
    var requireacknowlegement_c: String? = null

    @SerializedName("acknowledgement_c")
    @Expose
    var acknowledgement_c: String? = null

    @SerializedName("submission_id")
    @Expose
    var submission_id: String? = null
}
