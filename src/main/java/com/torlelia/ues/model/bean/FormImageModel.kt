package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A file stored on the server. path is relative: readers put the "base_url" preference in front.
 */
class FormImageModel {
    @SerializedName("path")
    @Expose
    var path: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
