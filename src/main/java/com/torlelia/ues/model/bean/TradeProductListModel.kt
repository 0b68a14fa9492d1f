/*
 * Holds one trade product entry for Gson; only the last three fields start with non-null defaults.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TradeProductListModel {


    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("label")
    @Expose
    var label: String? = null
    @SerializedName("qtyPrice")
    @Expose
    var qtyPrice: String? = null
    @SerializedName("ref")
    @Expose
    var ref: String? = null
    @SerializedName("stock")
    @Expose
    var stock: String? = null
    @SerializedName("tva_tx")
    @Expose
    var tva_tx: String? = null

    /**
     * Gson builds this class through its no-arg constructor, so these defaults survive an absent
     * key, but an explicit JSON null still sets null.
     */
    @SerializedName("current_id")
    @Expose
    var current_id: String?=""

    @SerializedName("qty")
    @Expose
    var enteredQty: String? = "0"
    @SerializedName("total")
    @Expose
    var total: Float? = 0.0f
}
