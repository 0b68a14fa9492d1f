/*
 * Maps one JSON object onto a mutable Kotlin bean through Gson. Each property is bound to a JSON
 * key by its SerializedName annotation and marked with Expose, and each is a nullable String that
 * starts as null. Gson fills the properties by reflection when it parses input into this class and
 * reads them back when it writes the object out, so no code here runs or checks anything. Keys
 * absent from the input leave their property null, and JSON numbers and booleans arrive as text,
 * so parsing and validation fall to whatever code reads the bean.
 */
package com.torlelia.ues.model.bean

/**
 * The class takes no constructor parameters, so Kotlin gives it a no-argument constructor. Gson
 * can call that constructor, which runs the null initializers before any key from the input is
 * applied.
 */
class A0083Model {
    /**
     * The SerializedName value, not the Kotlin property name, decides which JSON key is read and
     * written. Renaming a property keeps its mapping, while editing the annotation string changes
     * it for both parsing and writing. Expose only takes effect when the Gson instance is built
     * with excludeFieldsWithoutExposeAnnotation; on such an instance, a property added without it
     * would be skipped in both directions.
     */
    @com.google.gson.annotations.SerializedName("description")
    @com.google.gson.annotations.Expose
    var description: String? = null

    /**
     * For the input {"name":"A"} this property becomes "A" and every other property stays null. An
     * explicit JSON null for the key also leaves it null.
     */
    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.Expose
    var name: String? = null

    /**
     * Any property here may hold numeric text. An input of 12.5 as a JSON number is stored as the
     * text "12.5" by Gson's string adapter. Any arithmetic needs an explicit conversion, which can
     * fail on null, blank or non-numeric text.
     */
    @com.google.gson.annotations.SerializedName("actualpressuredrop_c")
    @com.google.gson.annotations.Expose
    var actualpressuredrop_c: String? = null

    /**
     * Nothing here relates this value to actualpressuredrop_c. Each property is filled only from
     * its own key, so the two may disagree, or one may be set while the other is null.
     */
    @com.google.gson.annotations.SerializedName("actualpressuredropmbar_c")
    @com.google.gson.annotations.Expose
    var actualpressuredropmbar_c: String? = null

    @com.google.gson.annotations.SerializedName("adequateriskassessment_c")
    @com.google.gson.annotations.Expose
    var adequateriskassessment_c: String? = null

    @com.google.gson.annotations.SerializedName("anypoorlyventareasyesno_c")
    @com.google.gson.annotations.Expose
    var anypoorlyventareasyesno_c: String? = null

    @com.google.gson.annotations.SerializedName("barometiccorrection_c")
    @com.google.gson.annotations.Expose
    var barometiccorrection_c: String? = null

    @com.google.gson.annotations.SerializedName("bondsfitttedwhereappropriate_c")
    @com.google.gson.annotations.Expose
    var bondsfitttedwhereappropriate_c: String? = null

    @com.google.gson.annotations.SerializedName("calculatedpressure_c")
    @com.google.gson.annotations.Expose
    var calculatedpressure_c: String? = null

    @com.google.gson.annotations.SerializedName("cp16_c")
    @com.google.gson.annotations.Expose
    var cp16_c: String? = null

    @com.google.gson.annotations.SerializedName("cylinderscheckedcorrect_c")
    @com.google.gson.annotations.Expose
    var cylinderscheckedcorrect_c: String? = null

    /**
     * A JSON boolean true for this key is stored as the text "true". In every case the text is
     * kept exactly as it arrived, with no case or form normalised, so comparisons must match the
     * sender's exact spelling.
     */
    @com.google.gson.annotations.SerializedName("didtightnesstestpass_c")
    @com.google.gson.annotations.Expose
    var didtightnesstestpass_c: String? = null

    @com.google.gson.annotations.SerializedName("entercalculatedpressuredrop_c")
    @com.google.gson.annotations.Expose
    var entercalculatedpressuredrop_c: String? = null

    @com.google.gson.annotations.SerializedName("finaltestreading_c")
    @com.google.gson.annotations.Expose
    var finaltestreading_c: String? = null

    @com.google.gson.annotations.SerializedName("fireprotectionequipment_c")
    @com.google.gson.annotations.Expose
    var fireprotectionequipment_c: String? = null

    @com.google.gson.annotations.SerializedName("haveanycomponentsnotsuitable_c")
    @com.google.gson.annotations.Expose
    var haveanycomponentsnotsuitable_c: String? = null

    @com.google.gson.annotations.SerializedName("havepoorlyventilated_c")
    @com.google.gson.annotations.Expose
    var havepoorlyventilated_c: String? = null

    @com.google.gson.annotations.SerializedName("installation_c")
    @com.google.gson.annotations.Expose
    var installation_c: String? = null

    @com.google.gson.annotations.SerializedName("installationvolumne_c")
    @com.google.gson.annotations.Expose
    var installationvolumne_c: String? = null

    /**
     * No date or time type is used. Whatever string the key carries is kept as it is, and any
     * format is neither checked nor parsed here.
     */
    @com.google.gson.annotations.SerializedName("jobstart_c")
    @com.google.gson.annotations.Expose
    var jobstart_c: String? = null

    @com.google.gson.annotations.SerializedName("leakrate_c")
    @com.google.gson.annotations.Expose
    var leakrate_c: String? = null

    @com.google.gson.annotations.SerializedName("letbyperiodmins_c")
    @com.google.gson.annotations.Expose
    var letbyperiodmins_c: String? = null

    @com.google.gson.annotations.SerializedName("maxleakrate_c")
    @com.google.gson.annotations.Expose
    var maxleakrate_c: String? = null

    @com.google.gson.annotations.SerializedName("meterbypassinstalled_c")
    @com.google.gson.annotations.Expose
    var meterbypassinstalled_c: String? = null

    @com.google.gson.annotations.SerializedName("meterdesignation_c")
    @com.google.gson.annotations.Expose
    var meterdesignation_c: String? = null

    @com.google.gson.annotations.SerializedName("metertype_c")
    @com.google.gson.annotations.Expose
    var metertype_c: String? = null

    @com.google.gson.annotations.SerializedName("nitrogengasbeused_c")
    @com.google.gson.annotations.Expose
    var nitrogengasbeused_c: String? = null

    @com.google.gson.annotations.SerializedName("nosmokingsigns_c")
    @com.google.gson.annotations.Expose
    var nosmokingsigns_c: String? = null

    @com.google.gson.annotations.SerializedName("oxygendector_c")
    @com.google.gson.annotations.Expose
    var oxygendector_c: String? = null

    @com.google.gson.annotations.SerializedName("premittedpressuredrop_c")
    @com.google.gson.annotations.Expose
    var premittedpressuredrop_c: String? = null

    @com.google.gson.annotations.SerializedName("pressuregaugeused_c")
    @com.google.gson.annotations.Expose
    var pressuregaugeused_c: String? = null

    @com.google.gson.annotations.SerializedName("prigingprocedurecomments_c")
    @com.google.gson.annotations.Expose
    var prigingprocedurecomments_c: String? = null

    @com.google.gson.annotations.SerializedName("prugebeeninformed_c")
    @com.google.gson.annotations.Expose
    var prugebeeninformed_c: String? = null

    @com.google.gson.annotations.SerializedName("prugevolumepipework_c")
    @com.google.gson.annotations.Expose
    var prugevolumepipework_c: String? = null

    @com.google.gson.annotations.SerializedName("purgevolumegasmeter_c")
    @com.google.gson.annotations.Expose
    var purgevolumegasmeter_c: String? = null

    @com.google.gson.annotations.SerializedName("stablisation_c")
    @com.google.gson.annotations.Expose
    var stablisation_c: String? = null

    /**
     * Any text is accepted for this key; the bean enforces no set of allowed values, so readers
     * must handle unexpected or null entries themselves.
     */
    @com.google.gson.annotations.SerializedName("status_c")
    @com.google.gson.annotations.Expose
    var status_c: String? = null

    @com.google.gson.annotations.SerializedName("strengthtestcomments_c")
    @com.google.gson.annotations.Expose
    var strengthtestcomments_c: String? = null

    @com.google.gson.annotations.SerializedName("strengthtestdecimal_c")
    @com.google.gson.annotations.Expose
    var strengthtestdecimal_c: String? = null

    @com.google.gson.annotations.SerializedName("strengthtestgastype_c")
    @com.google.gson.annotations.Expose
    var strengthtestgastype_c: String? = null

    @com.google.gson.annotations.SerializedName("strengthtestingmethod_c")
    @com.google.gson.annotations.Expose
    var strengthtestingmethod_c: String? = null

    @com.google.gson.annotations.SerializedName("strengthtestmins_c")
    @com.google.gson.annotations.Expose
    var strengthtestmins_c: String? = null

    @com.google.gson.annotations.SerializedName("temperaturechange_c")
    @com.google.gson.annotations.Expose
    var temperaturechange_c: String? = null

    @com.google.gson.annotations.SerializedName("testresult_c")
    @com.google.gson.annotations.Expose
    var testresult_c: String? = null

    /**
     * This key and tightnesstestpressure_c further down are distinct keys that Gson fills
     * independently. Changing either annotation string would stop that property being read from or
     * written to its current key.
     */
    @com.google.gson.annotations.SerializedName("testtightnesspressure_c")
    @com.google.gson.annotations.Expose
    var testtightnesspressure_c: String? = null

    @com.google.gson.annotations.SerializedName("thoroughprocedureforthepurge_c")
    @com.google.gson.annotations.Expose
    var thoroughprocedureforthepurge_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstest_c")
    @com.google.gson.annotations.Expose
    var tightnesstest_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstestdecimal_c")
    @com.google.gson.annotations.Expose
    var tightnesstestdecimal_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstestduration_c")
    @com.google.gson.annotations.Expose
    var tightnesstestduration_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstestinstallation_c")
    @com.google.gson.annotations.Expose
    var tightnesstestinstallation_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstestpipework_c")
    @com.google.gson.annotations.Expose
    var tightnesstestpipework_c: String? = null

    @com.google.gson.annotations.SerializedName("tightnesstestpressure_c")
    @com.google.gson.annotations.Expose
    var tightnesstestpressure_c: String? = null

    @com.google.gson.annotations.SerializedName("totalvolume_c")
    @com.google.gson.annotations.Expose
    var totalvolume_c: String? = null

    @com.google.gson.annotations.SerializedName("totalvolumnofinstallation_c")
    @com.google.gson.annotations.Expose
    var totalvolumnofinstallation_c: String? = null

    @com.google.gson.annotations.SerializedName("twowaycomms_c")
    @com.google.gson.annotations.Expose
    var twowaycomms_c: String? = null

    @com.google.gson.annotations.SerializedName("unsafegasinstallationident_c")
    @com.google.gson.annotations.Expose
    var unsafegasinstallationident_c: String? = null

    /**
     * No length limit or content check is applied. Whatever string the key carries is held whole
     * in memory and written back unchanged when the object is serialised.
     */
    @com.google.gson.annotations.SerializedName("user_signature")
    @com.google.gson.annotations.Expose
    var user_signature: String? = null

    @com.google.gson.annotations.SerializedName("valvesleadingtoandfrompipe_c")
    @com.google.gson.annotations.Expose
    var valvesleadingtoandfrompipe_c: String? = null

    /**
     * When Gson writes this object with default settings, properties that are still null are left
     * out of the output rather than written as JSON null. Calling serializeNulls on the builder
     * changes that, which matters if a receiver treats a missing key differently from an explicit
     * null.
     */
    @com.google.gson.annotations.SerializedName("workundertaken_c")
    @com.google.gson.annotations.Expose
    var workundertaken_c: String? = null
}
