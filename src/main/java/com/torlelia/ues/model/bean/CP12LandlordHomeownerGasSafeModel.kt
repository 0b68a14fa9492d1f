/*
 * Holds one flat record that Gson maps to and from JSON, where every property is a nullable String
 * whose JSON key is set by its @SerializedName string. The properties fall into record-level
 * values and four groups, prefixed rkt1 to rkt4, that repeat the same suffixes, so one object
 * carries up to four copies of the same per-group data side by side rather than a list. There are
 * no methods, no validation and no shared state. Gson creates the object through the no-argument
 * constructor, which starts every property at null, and then writes only the keys present in the
 * JSON.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class keeps an implicit no-argument constructor, so when Gson builds an instance the null
 * initialisers run before any field is filled. Adding a constructor with required parameters would
 * make Gson allocate the object without a constructor call, skipping those initialisers.
 */
class CP12LandlordHomeownerGasSafeModel {

    @Expose
    @SerializedName("customerstatement_c") var customerstatement_c: String? = null
    @Expose
    @SerializedName("description") var description: String? = null
    @Expose
    @SerializedName("disclaimerrequired_c") var disclaimerrequired_c: String? = null
    /**
     * Values are kept as text. A JSON number or boolean arriving for this key is read into its
     * string form, while a JSON object or array here makes the whole parse fail.
     */
    @Expose
    @SerializedName("emergencycontrolvalue_c") var emergencycontrolvalue_c: String? = null
    @Expose
    @SerializedName("inspectedapp2_c") var inspectedapp2_c: String? = null
    @Expose
    @SerializedName("inspectedapp3_c") var inspectedapp3_c: String? = null
    @Expose
    @SerializedName("inspectedapp4_c") var inspectedapp4_c: String? = null
    @Expose
    @SerializedName("inspectedappliance1_c") var inspectedappliance1_c: String? = null
    @Expose
    @SerializedName("jobreport_c") var jobreport_c: String? = null
    @Expose
    @SerializedName("jobstart_c") var jobstart_c: String? = null
    /**
     * With Gson's default settings, a property that is still null is left out of the serialized
     * JSON unless the Gson instance enables serializeNulls, so the receiving side sees a missing
     * key rather than an explicit null.
     */
    @Expose
    @SerializedName("name") var name: String? = null
    @Expose
    @SerializedName("outcomeofgas_c") var outcomeofgas_c: String? = null
    @Expose
    @SerializedName("outcomeofgassafetychoice_c") var outcomeofgassafetychoice_c: String? = null
    @Expose
    @SerializedName("outcomeofinstallationtest_c") var outcomeofinstallationtest_c: String? = null
    @Expose
    @SerializedName("protectiveequipote_c") var protectiveequipote_c: String? = null
    /**
     * This starts the first of four groups, rkt1 through rkt4, each 27 properties long with the
     * same suffixes. Nothing in this class ties the groups together: rkt3 can be filled while rkt1
     * is null, so code reading a group must test each property for null itself. A suffix added to
     * one group has to be added to the others to keep them parallel.
     */
    @Expose
    @SerializedName("rkt1_anymoreappliancetotest") var rkt1_anymoreappliancetotest: String? = null
    @Expose
    @SerializedName("rkt1_anyremedialaction") var rkt1_anyremedialaction: String? = null
    @Expose
    @SerializedName("rkt1_applianceinstallation") var rkt1_applianceinstallation: String? = null
    @Expose
    @SerializedName("rkt1_appliancemodel") var rkt1_appliancemodel: String? = null
    @Expose
    @SerializedName("rkt1_applianceserialnumber") var rkt1_applianceserialnumber: String? = null
    @Expose
    @SerializedName("rkt1_applianceserviced") var rkt1_applianceserviced: String? = null
    @Expose
    @SerializedName("rkt1_appliancetype") var rkt1_appliancetype: String? = null
    @Expose
    @SerializedName("rkt1_appliancgcnumber") var rkt1_appliancgcnumber: String? = null
    @Expose
    @SerializedName("rkt1_burnerpressureorheatinpu") var rkt1_burnerpressureorheatinpu: String? = null
    @Expose
    @SerializedName("rkt1_coalarmfitted") var rkt1_coalarmfitted: String? = null
    @Expose
    @SerializedName("rkt1_coalarmtested") var rkt1_coalarmtested: String? = null
    /**
     * Readings such as this ratio are held as text exactly as received. Comparing or doing
     * arithmetic on them needs parsing outside this class, and an empty or non-numeric string
     * passes through here unchanged.
     */
    @Expose
    @SerializedName("rkt1_coco2ratio") var rkt1_coco2ratio: String? = null
    @Expose
    @SerializedName("rkt1_conditionofflue") var rkt1_conditionofflue: String? = null
    @Expose
    @SerializedName("rkt1_copartspermillion") var rkt1_copartspermillion: String? = null
    @Expose
    @SerializedName("rkt1_defectsidentified") var rkt1_defectsidentified: String? = null
    @Expose
    @SerializedName("rkt1_donotuse") var rkt1_donotuse: String? = null
    @Expose
    @SerializedName("rkt1_flueoperationchecks") var rkt1_flueoperationchecks: String? = null
    @Expose
    @SerializedName("rkt1_fluetype") var rkt1_fluetype: String? = null
    /**
     * Gson matches keys exactly and case-sensitively, with no near matches. A key sent with any
     * other spelling would be ignored and leave this property null.
     */
    @Expose
    @SerializedName("rkt1_hastheappliancebeendisconnec") var rkt1_hastheappliancebeendisconnec: String? = null
    @Expose
    @SerializedName("rkt1_isappliancesafetouse") var rkt1_isappliancesafetouse: String? = null
    @Expose
    @SerializedName("rkt1_location") var rkt1_location: String? = null
    @Expose
    @SerializedName("rkt1_manufacture") var rkt1_manufacture: String? = null
    @Expose
    @SerializedName("rkt1_ownedbylandlordhomeowner") var rkt1_ownedbylandlordhomeowner: String? = null
    @Expose
    @SerializedName("rkt1_percentageco2") var rkt1_percentageco2: String? = null
    @Expose
    @SerializedName("rkt1_percentageoxygen") var rkt1_percentageoxygen: String? = null
    @Expose
    @SerializedName("rkt1_safetydevicecorrectoperat") var rkt1_safetydevicecorrectoperat: String? = null
    @Expose
    @SerializedName("rkt1_ventilationprovisionsatisf") var rkt1_ventilationprovisionsatisf: String? = null
    /**
     * The second group's keys differ from the rkt1 keys only in the prefix. Copying a line from
     * another group and changing only the property name would keep the old key, and two fields
     * sharing one key make Gson throw IllegalArgumentException when it first builds the adapter
     * for this class.
     */
    @Expose
    @SerializedName("rkt2_anymoreappliancetotest") var rkt2_anymoreappliancetotest: String? = null
    @Expose
    @SerializedName("rkt2_anyremedialaction") var rkt2_anyremedialaction: String? = null
    @Expose
    @SerializedName("rkt2_applianceinstallation") var rkt2_applianceinstallation: String? = null
    @Expose
    @SerializedName("rkt2_appliancemodel") var rkt2_appliancemodel: String? = null
    @Expose
    @SerializedName("rkt2_applianceserialnumber") var rkt2_applianceserialnumber: String? = null
    @Expose
    @SerializedName("rkt2_applianceserviced") var rkt2_applianceserviced: String? = null
    @Expose
    @SerializedName("rkt2_appliancetype") var rkt2_appliancetype: String? = null
    @Expose
    @SerializedName("rkt2_appliancgcnumber") var rkt2_appliancgcnumber: String? = null
    @Expose
    @SerializedName("rkt2_burnerpressureorheatinpu") var rkt2_burnerpressureorheatinpu: String? = null
    @Expose
    @SerializedName("rkt2_coalarmfitted") var rkt2_coalarmfitted: String? = null
    @Expose
    @SerializedName("rkt2_coalarmtested") var rkt2_coalarmtested: String? = null
    @Expose
    @SerializedName("rkt2_coco2ratio") var rkt2_coco2ratio: String? = null
    @Expose
    @SerializedName("rkt2_conditionofflue") var rkt2_conditionofflue: String? = null
    @Expose
    @SerializedName("rkt2_copartspermillion") var rkt2_copartspermillion: String? = null
    @Expose
    @SerializedName("rkt2_defectsidentified") var rkt2_defectsidentified: String? = null
    @Expose
    @SerializedName("rkt2_donotuse") var rkt2_donotuse: String? = null
    @Expose
    @SerializedName("rkt2_flueoperationchecks") var rkt2_flueoperationchecks: String? = null
    @Expose
    @SerializedName("rkt2_fluetype") var rkt2_fluetype: String? = null
    @Expose
    @SerializedName("rkt2_hastheappliancebeendisconnec") var rkt2_hastheappliancebeendisconnec: String? = null
    @Expose
    @SerializedName("rkt2_isappliancesafetouse") var rkt2_isappliancesafetouse: String? = null
    @Expose
    @SerializedName("rkt2_location") var rkt2_location: String? = null
    @Expose
    @SerializedName("rkt2_manufacture") var rkt2_manufacture: String? = null
    @Expose
    @SerializedName("rkt2_ownedbylandlordhomeowner") var rkt2_ownedbylandlordhomeowner: String? = null
    @Expose
    @SerializedName("rkt2_percentageco2") var rkt2_percentageco2: String? = null
    @Expose
    @SerializedName("rkt2_percentageoxygen") var rkt2_percentageoxygen: String? = null
    @Expose
    @SerializedName("rkt2_safetydevicecorrectoperat") var rkt2_safetydevicecorrectoperat: String? = null
    @Expose
    @SerializedName("rkt2_ventilationprovisionsatisf") var rkt2_ventilationprovisionsatisf: String? = null
    /**
     * Matching is by key, so moving declarations between or within groups does not change what is
     * read.
     */
    @Expose
    @SerializedName("rkt3_anymoreappliancetotest") var rkt3_anymoreappliancetotest: String? = null
    @Expose
    @SerializedName("rkt3_anyremedialaction") var rkt3_anyremedialaction: String? = null
    @Expose
    @SerializedName("rkt3_applianceinstallation") var rkt3_applianceinstallation: String? = null
    @Expose
    @SerializedName("rkt3_appliancemodel") var rkt3_appliancemodel: String? = null
    @Expose
    @SerializedName("rkt3_applianceserialnumber") var rkt3_applianceserialnumber: String? = null
    @Expose
    @SerializedName("rkt3_applianceserviced") var rkt3_applianceserviced: String? = null
    @Expose
    @SerializedName("rkt3_appliancetype") var rkt3_appliancetype: String? = null
    @Expose
    @SerializedName("rkt3_appliancgcnumber") var rkt3_appliancgcnumber: String? = null
    @Expose
    @SerializedName("rkt3_burnerpressureorheatinpu") var rkt3_burnerpressureorheatinpu: String? = null
    @Expose
    @SerializedName("rkt3_coalarmfitted") var rkt3_coalarmfitted: String? = null
    @Expose
    @SerializedName("rkt3_coalarmtested") var rkt3_coalarmtested: String? = null
    @Expose
    @SerializedName("rkt3_coco2ratio") var rkt3_coco2ratio: String? = null
    @Expose
    @SerializedName("rkt3_conditionofflue") var rkt3_conditionofflue: String? = null
    @Expose
    @SerializedName("rkt3_copartspermillion") var rkt3_copartspermillion: String? = null
    @Expose
    @SerializedName("rkt3_defectsidentified") var rkt3_defectsidentified: String? = null
    @Expose
    @SerializedName("rkt3_donotuse") var rkt3_donotuse: String? = null
    @Expose
    @SerializedName("rkt3_flueoperationchecks") var rkt3_flueoperationchecks: String? = null
    @Expose
    @SerializedName("rkt3_fluetype") var rkt3_fluetype: String? = null
    @Expose
    @SerializedName("rkt3_hastheappliancebeendisconnec") var rkt3_hastheappliancebeendisconnec: String? = null
    @Expose
    @SerializedName("rkt3_isappliancesafetouse") var rkt3_isappliancesafetouse: String? = null
    @Expose
    @SerializedName("rkt3_location") var rkt3_location: String? = null
    @Expose
    @SerializedName("rkt3_manufacture") var rkt3_manufacture: String? = null
    @Expose
    @SerializedName("rkt3_ownedbylandlordhomeowner") var rkt3_ownedbylandlordhomeowner: String? = null
    @Expose
    @SerializedName("rkt3_percentageco2") var rkt3_percentageco2: String? = null
    @Expose
    @SerializedName("rkt3_percentageoxygen") var rkt3_percentageoxygen: String? = null
    @Expose
    @SerializedName("rkt3_safetydevicecorrectoperat") var rkt3_safetydevicecorrectoperat: String? = null
    @Expose
    @SerializedName("rkt3_ventilationprovisionsatisf") var rkt3_ventilationprovisionsatisf: String? = null
    /**
     * This is the fourth and last group. Gson skips unknown keys by default, so JSON data under
     * any prefix that has no property here is dropped silently on parsing.
     */
    @Expose
    @SerializedName("rkt4_anymoreappliancetotest") var rkt4_anymoreappliancetotest: String? = null
    @Expose
    @SerializedName("rkt4_anyremedialaction") var rkt4_anyremedialaction: String? = null
    @Expose
    @SerializedName("rkt4_applianceinstallation") var rkt4_applianceinstallation: String? = null
    @Expose
    @SerializedName("rkt4_appliancemodel") var rkt4_appliancemodel: String? = null
    @Expose
    @SerializedName("rkt4_applianceserialnumber") var rkt4_applianceserialnumber: String? = null
    @Expose
    @SerializedName("rkt4_applianceserviced") var rkt4_applianceserviced: String? = null
    @Expose
    @SerializedName("rkt4_appliancetype") var rkt4_appliancetype: String? = null
    @Expose
    @SerializedName("rkt4_appliancgcnumber") var rkt4_appliancgcnumber: String? = null
    @Expose
    @SerializedName("rkt4_burnerpressureorheatinpu") var rkt4_burnerpressureorheatinpu: String? = null
    @Expose
    @SerializedName("rkt4_coalarmfitted") var rkt4_coalarmfitted: String? = null
    @Expose
    @SerializedName("rkt4_coalarmtested") var rkt4_coalarmtested: String? = null
    @Expose
    @SerializedName("rkt4_coco2ratio") var rkt4_coco2ratio: String? = null
    @Expose
    @SerializedName("rkt4_conditionofflue") var rkt4_conditionofflue: String? = null
    @Expose
    @SerializedName("rkt4_copartspermillion") var rkt4_copartspermillion: String? = null
    @Expose
    @SerializedName("rkt4_defectsidentified") var rkt4_defectsidentified: String? = null
    @Expose
    @SerializedName("rkt4_donotuse") var rkt4_donotuse: String? = null
    @Expose
    @SerializedName("rkt4_flueoperationchecks") var rkt4_flueoperationchecks: String? = null
    @Expose
    @SerializedName("rkt4_fluetype") var rkt4_fluetype: String? = null
    @Expose
    @SerializedName("rkt4_hastheappliancebeendisconnec") var rkt4_hastheappliancebeendisconnec: String? = null
    @Expose
    @SerializedName("rkt4_isappliancesafetouse") var rkt4_isappliancesafetouse: String? = null
    @Expose
    @SerializedName("rkt4_location") var rkt4_location: String? = null
    @Expose
    @SerializedName("rkt4_manufacture") var rkt4_manufacture: String? = null
    @Expose
    @SerializedName("rkt4_ownedbylandlordhomeowner") var rkt4_ownedbylandlordhomeowner: String? = null
    @Expose
    @SerializedName("rkt4_percentageco2") var rkt4_percentageco2: String? = null
    @Expose
    @SerializedName("rkt4_percentageoxygen") var rkt4_percentageoxygen: String? = null
    @Expose
    @SerializedName("rkt4_safetydevicecorrectoperat") var rkt4_safetydevicecorrectoperat: String? = null
    @Expose
    @SerializedName("rkt4_ventilationprovisionsatisf") var rkt4_ventilationprovisionsatisf: String? = null
    /**
     * The record-level values resume after the groups. Like every other property, this one has no
     * restricted set of values here, so any string, including an empty one, is accepted as it is.
     */
    @Expose
    @SerializedName("status_c") var status_c: String? = null
    /**
     * This is a single String however long the JSON value is. The whole text is held in memory in
     * this property while the object lives.
     */
    @Expose
    @SerializedName("user_signature") var user_signature: String? = null

}
