/*
 * Holds one report sheet as flat text values that Gson reads from, or writes to, a JSON object,
 * binding each property to the key in its @SerializedName. Every property is a nullable String
 * that starts as null, so a key missing from the JSON leaves its property null and callers must
 * check before use. The class never reads or checks its own values, so any parsing of
 * numeric-looking entries such as likelihood or severity is left to the caller.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through the no-argument constructor and then sets fields reflectively, so the
 * order of properties here has no effect, and adding a key needs only another annotated property.
 */
class IntegralReportSheetModel {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("employees")
    var employees: String? = null

    @Expose
    @SerializedName("otherworkers")
    var otherworkers: String? = null

    @Expose
    @SerializedName("controlmeasures")
    var controlmeasures: String? = null

    @Expose
    @SerializedName("hazard")
    var hazard: String? = null

    /**
     * likelihood, severity and riskno are stored as strings, and Gson's String handling reads a
     * JSON number under these keys as its text, so 3 becomes "3" and 3.0 becomes "3.0".
     */
    @Expose
    @SerializedName("likelihood")
    var likelihood: String? = null

    @Expose
    @SerializedName("l2")
    var l2: String? = null

    @Expose
    @SerializedName("sev2")
    var sev2: String? = null

    @Expose
    @SerializedName("risknumber2")
    var risknumber2: String? = null

    @Expose
    @SerializedName("hazard2")
    var hazard2: String? = null

    @Expose
    @SerializedName("controlm2")
    var controlm2: String? = null

    @Expose
    @SerializedName("like3")
    var like3: String? = null

    @Expose
    @SerializedName("sev3")
    var sev3: String? = null

    @Expose
    @SerializedName("risk3")
    var risk3: String? = null

    /**
     * Each property name here matches its key exactly, but only the annotation string decides the
     * JSON key, so renaming the Kotlin property leaves the wire format unchanged while editing the
     * key string changes it.
     */
    @Expose
    @SerializedName("worktobecarri3")
    var worktobecarri3: String? = null

    @Expose
    @SerializedName("other")
    var other: String? = null

    @Expose
    @SerializedName("emerlightcertificate")
    var emerlightcertificate: String? = null

    @Expose
    @SerializedName("minorworkscertificate")
    var minorworkscertificate: String? = null

    @Expose
    @SerializedName("technicalreportsheet")
    var technicalreportsheet: String? = null

    @Expose
    @SerializedName("guidanceassessment")
    var guidanceassessment: String? = null

    @Expose
    @SerializedName("gascertificate")
    var gascertificate: String? = null

    @Expose
    @SerializedName("wc2")
    var wc2: String? = null

    @Expose
    @SerializedName("ga2")
    var ga2: String? = null

    @Expose
    @SerializedName("cmeasures1")
    var cmeasures1: String? = null

    @Expose
    @SerializedName("hazard3")
    var hazard3: String? = null

    @Expose
    @SerializedName("cm3")
    var cm3: String? = null

    @Expose
    @SerializedName("guidass3")
    var guidass3: String? = null

    @Expose
    @SerializedName("asbestosregisterchecked")
    var asbestosregisterchecked: String? = null

    @Expose
    @SerializedName("sitespecificpaperwork")
    var sitespecificpaperwork: String? = null

    @Expose
    @SerializedName("ordermaterials")
    var ordermaterials: String? = null

    @Expose
    @SerializedName("testequipent")
    var testequipent: String? = null

    @Expose
    @SerializedName("materialsreq")
    var materialsreq: String? = null

    @Expose
    @SerializedName("testcertificate")
    var testcertificate: String? = null

    @Expose
    @SerializedName("publicrisk")
    var publicrisk: String? = null

    @Expose
    @SerializedName("furthworkreq")
    var furthworkreq: String? = null

    @Expose
    @SerializedName("workcompleted")
    var workcompleted: String? = null

    @Expose
    @SerializedName("engineerissues")
    var engineerissues: String? = null

    @Expose
    @SerializedName("logbookupdated")
    var logbookupdated: String? = null

    @Expose
    @SerializedName("wastenote")
    var wastenote: String? = null

    @Expose
    @SerializedName("workrecommendations")
    var workrecommendations: String? = null

    @Expose
    @SerializedName("clientprintname")
    var clientprintname: String? = null

    @Expose
    @SerializedName("operativeprintname")
    var operativeprintname: String? = null

    /**
     * Suffixed keys such as jobstart_c and status_c are kept verbatim as property names, and with
     * default Gson settings a null property is left out of the written JSON rather than sent as
     * null.
     */
    @Expose
    @SerializedName("jobstart_c")
    var jobstart_c: String? = null

    @Expose
    @SerializedName("jobsheetcompletedbyengineer")
    var jobsheetcompletedbyengineer: String? = null

    @Expose
    @SerializedName("ordernumber")
    var ordernumber: String? = null

    @Expose
    @SerializedName("contractnumber")
    var contractnumber: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("riskno")
    var riskno: String? = null

    @Expose
    @SerializedName("severity")
    var severity: String? = null

    @Expose
    @SerializedName("workstobecarriedout")
    var workstobecarriedout: String? = null

    /**
     * The signatures are plain strings like every other field, and nothing here limits their
     * length or format, so whatever the sender puts in them passes through unchanged.
     */
    @Expose
    @SerializedName("user_signature")
    var user_signature: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("client_signature")
    var client_signature: String? = null
}
