package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the home_module list of the notification reply: a home menu module the company
 * enables, named as HomeMenuBean.modulename.
 */
class HomeCRMBean {
    @SerializedName("modulename")
    @Expose
    var modulename: String? = null
}
