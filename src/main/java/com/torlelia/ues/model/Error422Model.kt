/*
 * Gson data class that maps the keys result, message and all_failed_validations, each defaulting
 * to false or null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.SerializedName

data class Error422Model(
    @SerializedName("result")
    var isResult: Boolean = false,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("all_failed_validations")
    var all_failed_validations: List<String>? = null
)
