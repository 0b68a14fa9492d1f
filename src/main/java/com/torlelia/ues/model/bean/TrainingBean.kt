/*
 * One training entry of the training_list reply. Each field is a nullable string, and any key
 * missing from the reply stays null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrainingBean {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * The dates stay as the reply's text, because nothing here parses them.
     */
    @SerializedName("start_date")
    @Expose
    var start_date: String? = null

    @SerializedName("end_date")
    @Expose
    var end_date: String? = null

    @SerializedName("trainingstatus_c")
    @Expose
    var trainingstatus_c: String? = null
}
