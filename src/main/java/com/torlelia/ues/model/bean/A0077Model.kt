/*
 * Carries one JSON record as nullable String properties that Gson binds by the keys in their
 * @SerializedName annotations, with no logic of its own. Keys absent from the input leave their
 * properties null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class A0077Model {
    @SerializedName("branchno_c")
    @Expose
    var branchno_c: String? = null

    @SerializedName("comments_c")
    @Expose
    var comments_c: String? = null

    @SerializedName("dateundertaken_c")
    @Expose
    var dateundertaken_c: String? = null

    /**
     * Kept apart from dateundertaken_c, and neither is computed from the other here. A caller
     * sending both must set each itself.
     */
    @SerializedName("dateundertaken_c_formatted")
    @Expose
    var dateundertaken_c_formatted: String? = null

    @SerializedName("detailsofdepartures_c")
    @Expose
    var detailsofdepartures_c: String? = null

    @SerializedName("extentofinstallation_c")
    @Expose
    var extentofinstallation_c: String? = null

    @SerializedName("installationis_c")
    @Expose
    var installationis_c: String? = null

    @SerializedName("installationnotover_c")
    @Expose
    var installationnotover_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("niceicenrollmentno_c")
    @Expose
    var niceicenrollmentno_c: String? = null

    @SerializedName("scheduleofadditionalrecords_c")
    @Expose
    var scheduleofadditionalrecords_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    /**
     * Typed as String, so a JSON number sent here arrives as its text, and no range or unit is
     * checked.
     */
    @SerializedName("testtightnesspressure_c")
    @Expose
    var testtightnesspressure_c: String? = null

    @SerializedName("tradingtitle_c")
    @Expose
    var tradingtitle_c: String? = null
}
