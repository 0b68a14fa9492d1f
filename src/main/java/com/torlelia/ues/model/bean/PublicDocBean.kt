/*
 * Gson maps one public document record onto these nullable String fields with no parsing or
 * checks, so dates, status and file details arrive exactly as the server sent them.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PublicDocBean {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("active_date")
    @Expose
    var active_date: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("document_name")
    @Expose
    var document_name: String? = null


    /**
     * The file name and the file extension come under separate keys, and nothing in this class
     * joins or validates them.
     */
    @SerializedName("filename")
    @Expose
    var filename: String? = null

    @SerializedName("file_ext")
    @Expose
    var file_ext: String? = null


    @SerializedName("file_mime_type")
    @Expose
    var file_mime_type: String? = null

    @SerializedName("status_id")
    @Expose
    var status_id: String? = null

    /** Where the server keeps the file, relative to the company URL (as FormImageModel.path). */
    @SerializedName("path")
    @Expose
    var path: String? = null
}
