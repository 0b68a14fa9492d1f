package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One choice of a picker: value is what gets sent, label what the user sees. Built in code as
 * DropDownBean("Timesheetstart", "Start Job") and read from replies as {"value", "label"}.
 */
class DropDownBean(
    @SerializedName("value")
    @Expose
    var value: String?,

    @SerializedName("label")
    @Expose
    var label: String?
)
