/*
 * Describes one expense row that Gson reads from JSON. cost_c and exp_date stay strings, so number
 * or date parsing happens in calling code, and any absent key leaves its field null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpensesListModel {
    @SerializedName("cost_c")
    @Expose
    var cost_c: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("exp_number")
    @Expose
    var exp_number: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("exp_date")
    @Expose
    var exp_date: String? = null
}
