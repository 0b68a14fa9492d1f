/*
 * Describes one job location entry parsed by Gson: a job reference, original and plain start and
 * end times, visit notes, a primary engineer and five numbered secondary-engineer slots, plus job
 * type and worksheets. Nearly every value is a nullable string that nothing here converts or
 * checks, so callers must parse times themselves and expect null for absent keys.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobLocationModel {
    @SerializedName("gr_no")
    @Expose
    var gr_no: String? = null

    @SerializedName("start_time_org")
    @Expose
    var start_time_org: String? = null

    @SerializedName("end_time_org")
    @Expose
    var end_time_org: String? = null

    @SerializedName("site_visit_notes")
    @Expose
    var site_visit_notes: String? = null

    @SerializedName("end_time")
    @Expose
    var end_time: String? = null

    @SerializedName("start_time")
    @Expose
    var start_time: String? = null

    @SerializedName("primary_engineer")
    @Expose
    var primary_engineer: String? = null

    @SerializedName("user_id_c")
    @Expose
    var user_id_c: String? = null

    /**
     * Slots 1 to 4 each pair rkt_contractorN with secondary_engineers_N and user_idN_c; keep the
     * numbers aligned when adding a slot.
     */
    @SerializedName("rkt_contractor1")
    @Expose
    var rkt_contractor1: String? = null

    @SerializedName("secondary_engineers_1")
    @Expose
    var secondary_engineers_1: String? = null

    @SerializedName("user_id1_c")
    @Expose
    var user_id1_c: String? = null

    @SerializedName("rkt_contractor2")
    @Expose
    var rkt_contractor2: String? = null

    @SerializedName("secondary_engineers_2")
    @Expose
    var secondary_engineers_2: String? = null

    @SerializedName("user_id2_c")
    @Expose
    var user_id2_c: String? = null

    @SerializedName("rkt_contractor3")
    @Expose
    var rkt_contractor3: String? = null

    @SerializedName("secondary_engineers_3")
    @Expose
    var secondary_engineers_3: String? = null

    @SerializedName("user_id3_c")
    @Expose
    var user_id3_c: String? = null

    @SerializedName("rkt_contractor4")
    @Expose
    var rkt_contractor4: String? = null

    @SerializedName("secondary_engineers_4")
    @Expose
    var secondary_engineers_4: String? = null

    @SerializedName("user_id4_c")
    @Expose
    var user_id4_c: String? = null

    /**
     * Slot 5 has no rkt_contractor5 field, so only its engineer and user id are read.
     */
    @SerializedName("secondary_engineers_5")
    @Expose
    var secondary_engineers_5: String? = null

    @SerializedName("user_id5_c")
    @Expose
    var user_id5_c: String? = null

    @SerializedName("job_type")
    @Expose
    var job_type: String? = null

    @SerializedName("worksheets")
    @Expose
    var worksheets: String? = null
    var hideShow = false

    /**
     * Stays false when the key is missing, but because it is nullable an explicit JSON null sets
     * it to null.
     */
    @SerializedName("current_location")
    @Expose
    var current_location: Boolean? = false
}
