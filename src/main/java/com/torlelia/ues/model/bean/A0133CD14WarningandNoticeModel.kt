/*
 * Carries one record as nullable text properties that Gson maps to and from the JSON keys named in
 * each @SerializedName. Any key absent from the input leaves its property null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class A0133CD14WarningandNoticeModel {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null


    /**
     * The risk keys below mix the risk, riskc, riskcategroy and riskcategory forms and are not in
     * numeric order. Each property is filled only from its exact key, so the spelling here must
     * match the payload.
     */
    @SerializedName("regnumber_c")
    @Expose
    var regnumber_c: String? = null
    @SerializedName("warninglabels_c")
    @Expose
    var warninglabels_c: String? = null
    @SerializedName("risk2_c")
    @Expose
    var risk2_c: String? = null
    @SerializedName("riskc4_c")
    @Expose
    var riskc4_c: String? = null
    @SerializedName("riskc5_c")
    @Expose
    var riskc5_c: String? = null
    @SerializedName("riskcategroy2_c")
    @Expose
    var riskcategroy2_c: String? = null
    @SerializedName("riskcategory3_c")
    @Expose
    var riskcategory3_c: String? = null
    @SerializedName("riskc1_c")
    @Expose
    var riskc1_c: String? = null
    @SerializedName("risk3_c")
    @Expose
    var risk3_c: String? = null
    @SerializedName("risk1_c")
    @Expose
    var risk1_c: String? = null
    @SerializedName("risk4_c")
    @Expose
    var risk4_c: String? = null
    @SerializedName("risk5_c")
    @Expose
    var risk5_c: String? = null
    @SerializedName("issued_by_name_c")
    @Expose
    var issued_by_name_c: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null


    /**
     * Any string is accepted, and Gson neither checks nor decodes its content.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
