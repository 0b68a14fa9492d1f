package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data object of the po_detail reply: what PoDetailsActivity shows of a PO. file is the
 * photo's path, relative to the "base_url" preference; lines are its product lines.
 */
class PODetailModel {
    @SerializedName("po_number")
    @Expose
    var po_number: String? = null

    @SerializedName("po_name")
    @Expose
    var po_name: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("priceevvat_c")
    @Expose
    var priceevvat_c: String? = null

    @SerializedName("supplier_name")
    @Expose
    var supplier_name: String? = null

    @SerializedName("deliverydate_c")
    @Expose
    var deliverydate_c: String? = null

    @SerializedName("date_created")
    @Expose
    var date_created: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("lines")
    @Expose
    var lines: List<TradeProductListModel>? = null
}
