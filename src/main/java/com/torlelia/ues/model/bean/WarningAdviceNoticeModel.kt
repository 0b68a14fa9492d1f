/*
 * Holds a warning or advice notice as Gson parses it. Every property is a nullable String bound to
 * the JSON key in its @SerializedName. Unlike the job sheet class, it carries no image lists.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WarningAdviceNoticeModel {
    @SerializedName("as_you_have_refused")
    @Expose
    var as_you_have_refused: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("gas_escape")
    @Expose
    var gas_escape: String? = null

    @SerializedName("immediately_dangerous")
    @Expose
    var immediately_dangerous: String? = null

    @SerializedName("is_at_risk")
    @Expose
    var is_at_risk: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("make")
    @Expose
    var make: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("print_name")
    @Expose
    var print_name: String? = null

    @SerializedName("serial_no")
    @Expose
    var serial_no: String? = null

    /**
     * sign_off_date and sign_off_date_formatted come from two separate keys and are filled
     * independently, so one may be null while the other is set.
     */
    @SerializedName("sign_off_date")
    @Expose
    var sign_off_date: String? = null

    @SerializedName("sign_off_date_formatted")
    @Expose
    var sign_off_date_formatted: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("user_not_present")
    @Expose
    var user_not_present: String? = null

    /**
     * The signature is kept as plain text, and nothing here decodes or checks it.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null

    /**
     * Flags such as this one are read as strings, not booleans, so callers must compare text
     * rather than test a truth value.
     */
    @SerializedName("warning_label_attached")
    @Expose
    var warning_label_attached: String? = null

    @SerializedName("with_your_permission")
    @Expose
    var with_your_permission: String? = null
}
