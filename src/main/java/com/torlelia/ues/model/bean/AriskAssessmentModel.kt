/*
 * Holds the answers of one risk assessment as a Gson-mapped bean: each nullable String property is
 * bound by @SerializedName to a fixed JSON key, so the Kotlin name can change freely but the key
 * string must match the JSON exactly. Keys absent from the JSON keep their null default, and
 * @Expose marks every field for inclusion when Gson is set to honour that annotation.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No constructor is declared, so Kotlin supplies a no-argument one; Gson can create the object
 * with it and run the null initialisers before filling fields.
 */
class AriskAssessmentModel {
    /**
     * The signature is kept as a single String in whatever form the JSON carries it, and this
     * class does not check or decode it.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null


    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("riskchecked_c")
    @Expose
    var riskchecked_c: String? = null

    @SerializedName("areaworking_c")
    @Expose
    var areaworking_c: String? = null

    @SerializedName("risksnotdescribedabove_c")
    @Expose
    var risksnotdescribedabove_c: String? = null

    @SerializedName("maintenancepersonnel_c")
    @Expose
    var maintenancepersonnel_c: String? = null

    @SerializedName("public_dropdown_c")
    @Expose
    var public_dropdown_c: String? = null

    @SerializedName("trainee_c")
    @Expose
    var trainee_c: String? = null

    /**
     * The start value travels as plain text and is not parsed as a date here, so any comparison or
     * formatting belongs to the caller.
     */
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null


    @SerializedName("whatarethey_c")
    @Expose
    var whatarethey_c: String? = null

    @SerializedName("fumesdusthazard_c")
    @Expose
    var fumesdusthazard_c: String? = null

    @SerializedName("hazardoussubstances_c")
    @Expose
    var hazardoussubstances_c: String? = null

    @SerializedName("sliptrip_c")
    @Expose
    var sliptrip_c: String? = null

    @SerializedName("movingparts_c")
    @Expose
    var movingparts_c: String? = null


    @SerializedName("electricityhazard_c")
    @Expose
    var electricityhazard_c: String? = null


    @SerializedName("risksbeingmanagedappropriate_c")
    @Expose
    var risksbeingmanagedappropriate_c: String? = null

    @SerializedName("jobsafecontinue_c")
    @Expose
    var jobsafecontinue_c: String? = null

    @SerializedName("twomruleexplain_c")
    @Expose
    var twomruleexplain_c: String? = null

    @SerializedName("water_c")
    @Expose
    var water_c: String? = null

    @SerializedName("impactonyourjob_c")
    @Expose
    var impactonyourjob_c: String? = null

    @SerializedName("jobsheetcompleted_c")
    @Expose
    var jobsheetcompleted_c: String? = null

    @SerializedName("advisortocommenton_c")
    @Expose
    var advisortocommenton_c: String? = null

    @SerializedName("precautionstaken_c")
    @Expose
    var precautionstaken_c: String? = null

    /**
     * Copy this key string character for character from the JSON, because Gson matches keys
     * exactly and a near-miss leaves the property null.
     */
    @SerializedName("okaywotworkbutwithadvisoirie_c")
    @Expose
    var okaywotworkbutwithadvisoirie_c: String? = null

    @SerializedName("is_covid_relevant_c")
    @Expose
    var is_covid_relevant_c: String? = null

    @SerializedName("areyouwearingppe_c")
    @Expose
    var areyouwearingppe_c: String? = null

    @SerializedName("whatistheseverity_c")
    @Expose
    var whatistheseverity_c: String? = null

    @SerializedName("covidsymptons_c")
    @Expose
    var covidsymptons_c: String? = null

    @SerializedName("ifworkingindoorsolderthan200_c")
    @Expose
    var ifworkingindoorsolderthan200_c: String? = null

    @SerializedName("isasbestosrisk_c")
    @Expose
    var isasbestosrisk_c: String? = null

    @SerializedName("workingatheight_c")
    @Expose
    var workingatheight_c: String? = null

    @SerializedName("confinedspace_c")
    @Expose
    var confinedspace_c: String? = null

    @SerializedName("lighting_c")
    @Expose
    var lighting_c: String? = null

    @SerializedName("manualhandling_c")
    @Expose
    var manualhandling_c: String? = null

}
