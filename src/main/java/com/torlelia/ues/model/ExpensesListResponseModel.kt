/*
 * Holds a Gson-mapped expenses response with a list, a status and a message, plus plain fields for
 * a flag, a code, raw texts and an Error422Model.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.ExpensesListModel

class ExpensesListResponseModel {

    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawErrorBody = ""
    var rawMessage = ""
    var error422Model: Error422Model? = null

    /**
     * The list is read from the key expense_list, not data, under the name poList.
     */
    @Expose
    @SerializedName("expense_list")
    var poList: List<ExpensesListModel>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

}
