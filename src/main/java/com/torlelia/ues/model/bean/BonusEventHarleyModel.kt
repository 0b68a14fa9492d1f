/*
 * Maps one record of free-text job fields to and from JSON through Gson, binding each nullable
 * String property to its @SerializedName key.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BonusEventHarleyModel {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    /**
     * Equipment and parts are single Strings rather than lists, so any number of items has to
     * share one text value in the JSON.
     */
    @SerializedName("equipmentrequired_c")
    @Expose
    var equipmentrequired_c: String? = null

    @SerializedName("detailsofworkcarriedout_c")
    @Expose
    var detailsofworkcarriedout_c: String? = null

    @SerializedName("partsused_c")
    @Expose
    var partsused_c: String? = null

    @SerializedName("safety_c")
    @Expose
    var safety_c: String? = null

    @SerializedName("recommendations_c")
    @Expose
    var recommendations_c: String? = null

    @SerializedName("other_c")
    @Expose
    var other_c: String? = null


}
