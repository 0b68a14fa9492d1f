/*
 * Holds a small JSON record of four nullable Strings bound by Gson through @SerializedName. Absent
 * keys stay null, and the class does no checking or conversion.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class A0076Model {
    @SerializedName("descofminorwork_c")
    @Expose
    var descofminorwork_c: String? = null

    @SerializedName("detailsofdeparture_c")
    @Expose
    var detailsofdeparture_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
