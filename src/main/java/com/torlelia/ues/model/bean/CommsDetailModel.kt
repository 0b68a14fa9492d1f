/*
 * Maps one detail record from JSON through Gson onto nullable String properties, and any missing
 * key stays null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommsDetailModel {
    @SerializedName("category_id")
    @Expose
    var category_id: String? = null

    /**
     * Both dates stay as raw text, so comparing exp_date with active_date requires the caller to
     * parse them.
     */
    @SerializedName("exp_date")
    @Expose
    var exp_date: String? = null

    @SerializedName("active_date")
    @Expose
    var active_date: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("status_id")
    @Expose
    var status_id: String? = null

    @SerializedName("requireacknowlegement_c")
    @Expose
    var requireacknowlegement_c: String? = null

    @SerializedName("file_ext")
    @Expose
    var file_ext: String? = null

    @SerializedName("file_name")
    @Expose
    var file_name: String? = null

    @SerializedName("document_name")
    @Expose
    var document_name: String? = null

    /**
     * The value is kept as received, without decoding.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
