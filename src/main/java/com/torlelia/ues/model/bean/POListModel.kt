/*
 * Gson fills this holder from one purchase-order JSON object; all five fields are nullable
 * Strings, left null when a key is absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class POListModel {

    @SerializedName("date_created")
    @Expose
    var date_created: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("po_name")
    @Expose
    var po_name: String? = null

    @SerializedName("po_number")
    @Expose
    var po_number: String? = null

    @SerializedName("supplier_name")
    @Expose
    var supplier_name: String? = null
}
