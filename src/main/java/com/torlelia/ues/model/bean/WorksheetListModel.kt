package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One worksheet of a job. type is the form's display name and picks the screen that opens it; id
 * is its record id.
 */
class WorksheetListModel {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Completed, NotCompleted, Complete_With_issues, Engineerstarted or Deferred.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Yes, Yes_with_issue or No.
     */
    @SerializedName("jobsheetcompleted")
    @Expose
    var jobsheetcompleted: String? = null

    @SerializedName("location_id")
    @Expose
    var location_id: String? = null

    @SerializedName("user")
    @Expose
    var user: String? = null

    /**
     * The display date of a previous worksheet; the list groups rows under it. "" when absent.
     */
    @SerializedName("ddate_formatted")
    @Expose
    var ddate_formatted: String = ""

    /**
     * Local only: set by the list dialog on the first row of each date.
     */
    var isHeaderDisplay: Boolean = false
}
