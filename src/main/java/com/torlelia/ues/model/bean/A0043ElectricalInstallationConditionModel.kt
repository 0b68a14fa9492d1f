/*
 * Holds one JSON record as a flat set of nullable String properties, each bound by Gson to the key
 * in its @SerializedName annotation. Gson fills an instance on fromJson and reads it back on
 * toJson. No methods, validation or conversion live here, so any key missing from the input leaves
 * its property null, and callers must check before use. Related values, such as the numbered
 * classification and observation groups or each date with its _formatted companion, are separate
 * properties with no link kept between them.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-argument constructor, so Gson builds it through that constructor and
 * the null initializers run before any JSON value is set.
 */
class A0043ElectricalInstallationConditionModel {
    @SerializedName("additionalpage_c")
    @Expose
    var additionalpage_c: String? = null

    @SerializedName("additionalpages_c")
    @Expose
    var additionalpages_c: String? = null

    @SerializedName("agreedlimitatations_c")
    @Expose
    var agreedlimitatations_c: String? = null

    @SerializedName("datebottomform_c")
    @Expose
    var datebottomform_c: String? = null

    /**
     * Stored beside the raw datebottomform_c as its own String. Nothing here derives one from the
     * other, so either can be null alone, and setting one leaves the other unchanged.
     */
    @SerializedName("datebottomform_c_formatted")
    @Expose
    var datebottomform_c_formatted: String? = null

    @SerializedName("dateofinspection_c")
    @Expose
    var dateofinspection_c: String? = null

    @SerializedName("dateofinspection_c_formatted")
    @Expose
    var dateofinspection_c_formatted: String? = null

    @SerializedName("dateofpreviousinspection_c")
    @Expose
    var dateofpreviousinspection_c: String? = null

    @SerializedName("dateofpreviousinspection_c_formatted")
    @Expose
    var dateofpreviousinspection_c_formatted: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("elecistallationpreviouscert_c")
    @Expose
    var elecistallationpreviouscert_c: String? = null

    @SerializedName("eng_signature")
    @Expose
    var eng_signature: String? = null

    @SerializedName("estageofelectricalinstallati_c")
    @Expose
    var estageofelectricalinstallati_c: String? = null

    @SerializedName("evidanceofalterations_c")
    @Expose
    var evidanceofalterations_c: String? = null

    @SerializedName("extentcoveredinthisinstallat_c")
    @Expose
    var extentcoveredinthisinstallat_c: String? = null

    /**
     * Groups one to five are parallel sets of classification, observations and
     * further-investigation properties rather than a list. Code reading them must pick each by
     * name, and group two also carries twospecifypageno_c.
     */
    @SerializedName("fiveclassification_c")
    @Expose
    var fiveclassification_c: String? = null

    @SerializedName("fivefurtherinvestigationreq_c")
    @Expose
    var fivefurtherinvestigationreq_c: String? = null

    @SerializedName("fiveobservations_c")
    @Expose
    var fiveobservations_c: String? = null

    @SerializedName("fourclassification_c")
    @Expose
    var fourclassification_c: String? = null

    @SerializedName("fourfurtherinvestrequired_c")
    @Expose
    var fourfurtherinvestrequired_c: String? = null

    @SerializedName("fourobservations_c")
    @Expose
    var fourobservations_c: String? = null

    @SerializedName("furtherdeclare_c")
    @Expose
    var furtherdeclare_c: String? = null

    @SerializedName("furtherinvestrequired_c")
    @Expose
    var furtherinvestrequired_c: String? = null

    @SerializedName("generalcondofinstallation_c")
    @Expose
    var generalcondofinstallation_c: String? = null

    @SerializedName("ifyesestimagesyear_c")
    @Expose
    var ifyesestimagesyear_c: String? = null

    @SerializedName("immediateredmidial_c")
    @Expose
    var immediateredmidial_c: String? = null

    @SerializedName("improvementrecommended_c")
    @Expose
    var improvementrecommended_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("oneclassifcations_c")
    @Expose
    var oneclassifcations_c: String? = null

    @SerializedName("onefurthinvestrequired_c")
    @Expose
    var onefurthinvestrequired_c: String? = null

    @SerializedName("oneobservsations_c")
    @Expose
    var oneobservsations_c: String? = null

    @SerializedName("operationslimitations_c")
    @Expose
    var operationslimitations_c: String? = null

    @SerializedName("overallassessmentinstall_c")
    @Expose
    var overallassessmentinstall_c: String? = null

    @SerializedName("position_c")
    @Expose
    var position_c: String? = null

    @SerializedName("purposeofwhichreportrew_c")
    @Expose
    var purposeofwhichreportrew_c: String? = null

    @SerializedName("recordsheldby_c")
    @Expose
    var recordsheldby_c: String? = null

    @SerializedName("recordsofinstallationavai_c")
    @Expose
    var recordsofinstallationavai_c: String? = null

    @SerializedName("referringtoinspection_c")
    @Expose
    var referringtoinspection_c: String? = null

    @SerializedName("scheduleofcircuit_c")
    @Expose
    var scheduleofcircuit_c: String? = null

    @SerializedName("scheduletest_c")
    @Expose
    var scheduletest_c: String? = null

    @SerializedName("specify1_c")
    @Expose
    var specify1_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    /**
     * Typed as String, so Gson stores a JSON string, number or boolean here as text, and no fixed
     * set of answers is enforced.
     */
    @SerializedName("summaryofconditionyesno_c")
    @Expose
    var summaryofconditionyesno_c: String? = null

    @SerializedName("threeclassification_c")
    @Expose
    var threeclassification_c: String? = null

    @SerializedName("threefurtherinvestigationreq_c")
    @Expose
    var threefurtherinvestigationreq_c: String? = null

    @SerializedName("threeobservations_c")
    @Expose
    var threeobservations_c: String? = null

    @SerializedName("twoclassiificaion_c")
    @Expose
    var twoclassiificaion_c: String? = null

    @SerializedName("twofurtherinvestigation_c")
    @Expose
    var twofurtherinvestigation_c: String? = null

    @SerializedName("twoobservations_c")
    @Expose
    var twoobservations_c: String? = null

    @SerializedName("twospecifypageno_c")
    @Expose
    var twospecifypageno_c: String? = null

    @SerializedName("urgentremedialactionrequired_c")
    @Expose
    var urgentremedialactionrequired_c: String? = null

    /**
     * This is the last mapped key. Gson skips any JSON member whose key matches no annotation, so
     * such data is not kept and is lost when this object is written back.
     */
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null
}
