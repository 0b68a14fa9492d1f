/*
 * Gson maps one job purchase-order JSON row onto these fields; each is a nullable String that
 * stays null when its key is absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobPoListModel {

    @SerializedName("created_date")
    @Expose
    var created_date: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    /**
     * This property is bound to the JSON key "document_name", not "po_name", because the
     * annotation, not the property name, decides the key.
     */
    @SerializedName("document_name")
    @Expose
    var po_name: String? = null

    @SerializedName("priceevvat_c")
    @Expose
    var priceevvat_c: String? = null

    @SerializedName("user_f_name")
    @Expose
    var user_f_name: String? = null

    @SerializedName("user_l_name")
    @Expose
    var user_l_name: String? = null
}
