/*
 * Maps one JSON object to Kotlin through Gson. Every property is a nullable String whose JSON key
 * is fixed by @SerializedName, and @Expose marks it for Gson instances built to serialize only
 * annotated fields. There are no methods or checks, so callers read and assign the properties
 * directly, and a key missing from the input leaves its property null. Renaming a property leaves
 * the JSON key unchanged, while editing an annotation string changes which key is read and
 * written.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommercialCateringInspRecordPBModel{

    @Expose
    @SerializedName("type_c")
    var type_c: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("make_c")
    var make_c: String? = null

    @Expose
    @SerializedName("model_c")
    var model_c: String? = null

    @Expose
    @SerializedName("instructionsavailable_c")
    var instructionsavailable_c: String? = null

    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null

    @Expose
    @SerializedName("sagetouse_c")
    var sagetouse_c: String? = null

    @Expose
    @SerializedName("gasisolationvalvefitted_c")
    var gasisolationvalvefitted_c: String? = null

    @Expose
    @SerializedName("fsdfittertoallburners_c")
    var fsdfittertoallburners_c: String? = null

    @Expose
    @SerializedName("fsdcorrectoperation_c")
    var fsdcorrectoperation_c: String? = null

    /**
     * Readings are held as text: Gson's String adapter reads a JSON number such as 2.5 as "2.5",
     * so any arithmetic needs an explicit parse.
     */
    @Expose
    @SerializedName("operatingpressure_c")
    var operatingpressure_c: String? = null

    @Expose
    @SerializedName("riskanalysis_c")
    var riskanalysis_c: String? = null

    @Expose
    @SerializedName("pipeworkgastight_c")
    var pipeworkgastight_c: String? = null

    @Expose
    @SerializedName("maxco2reading_c")
    var maxco2reading_c: String? = null

    @Expose
    @SerializedName("maximumcoreading_c")
    var maximumcoreading_c: String? = null

    @Expose
    @SerializedName("gashosesandreqrestraint_c")
    var gashosesandreqrestraint_c: String? = null


    @Expose
    @SerializedName("additionalworksrequired_c")
    var additionalworksrequired_c: String? = null


    @Expose
    @SerializedName("othercomments_c")
    var othercomments_c: String? = null

}
