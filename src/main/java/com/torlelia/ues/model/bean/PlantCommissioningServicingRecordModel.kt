/*
 * Holds one record received as JSON and turned into a Kotlin object by Gson. Every property is a
 * nullable String bound to one JSON key by @SerializedName, so the whole payload arrives as text,
 * and this class does no parsing, checks or conversion. Gson fills an instance by reflection,
 * matching each JSON key to the field that names it. Keys the class lacks are skipped, and keys
 * the JSON lacks leave their field null. The same bindings work in reverse when the object is
 * serialized back to JSON. A default Gson leaves null fields out of that output unless it is built
 * with serializeNulls. No state is shared and no call order is needed, but readers must treat
 * every field as possibly null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Kotlin gives this class a no-argument constructor, and
 * Gson can create instances through it before setting fields. It is a plain class, not a data
 * class, so == compares identity and toString shows no field values. Any two instances with equal
 * contents are still unequal.
 */
class PlantCommissioningServicingRecordModel {
    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Holds the raw string the JSON carries. Nothing here parses or validates it, so any date or
     * time handling belongs to the caller, and the caller must allow for null.
     */
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    /**
     * Filled independently of submissiondate_c below, with no conversion between them. Each holds
     * only what its own key carried, so one can be null while the other is set.
     */
    @SerializedName("submissiondate_c_formatted")
    @Expose
    var submissiondate_c_formatted: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Compared as text, so a check such as status_c == "x" is case-sensitive. It is false both
     * when the key was absent and when it held null.
     */
    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    /**
     * Kept unparsed, like every field here. A JSON value that is not a string (a number, for
     * example) is still stored as its text, not rejected.
     */
    @SerializedName("submissiondate_c")
    @Expose
    var submissiondate_c: String? = null

    @SerializedName("airgaspressureswitchop1_c")
    @Expose
    var airgaspressureswitchop1_c: String? = null

    @SerializedName("airgaspressureswitchoperat2_c")
    @Expose
    var airgaspressureswitchoperat2_c: String? = null

    @SerializedName("airgaspressureswitchoperatin_c")
    @Expose
    var airgaspressureswitchoperatin_c: String? = null

    /**
     * This key and allventilationgrillesclear_c below are distinct, and Gson fills each only from
     * its own key.
     */
    @SerializedName("allventilationgrilles_c")
    @Expose
    var allventilationgrilles_c: String? = null

    @SerializedName("allventilationgrillesclear_c")
    @Expose
    var allventilationgrillesclear_c: String? = null

    /**
     * The keys starting with appliance1 follow one naming pattern. The matching values for the
     * second and third entries use other stems, such as appliance2burner_c, appliance3burnermanu_c
     * and appliancelocation2_c, so they cannot be found by swapping the digit.
     */
    @SerializedName("appliance1burnermanufacture_c")
    @Expose
    var appliance1burnermanufacture_c: String? = null

    @SerializedName("appliance1fluetype_c")
    @Expose
    var appliance1fluetype_c: String? = null

    @SerializedName("appliance1location_c")
    @Expose
    var appliance1location_c: String? = null

    @SerializedName("appliance1model_c")
    @Expose
    var appliance1model_c: String? = null

    @SerializedName("appliance1serialnumber_c")
    @Expose
    var appliance1serialnumber_c: String? = null

    @SerializedName("appliance1type_c")
    @Expose
    var appliance1type_c: String? = null

    /**
     * Here the stem is burner, not burnermanufacture as for appliance1. Its location is held under
     * appliancelocation2_c further down, not under an appliance2 prefix.
     */
    @SerializedName("appliance2burner_c")
    @Expose
    var appliance2burner_c: String? = null

    @SerializedName("appliance2fluetype_c")
    @Expose
    var appliance2fluetype_c: String? = null

    @SerializedName("appliance2model_c")
    @Expose
    var appliance2model_c: String? = null

    @SerializedName("appliance2serialnumber_c")
    @Expose
    var appliance2serialnumber_c: String? = null

    @SerializedName("appliance2type_c")
    @Expose
    var appliance2type_c: String? = null

    /**
     * The model and serial number for this index live under appliancemodel3_c and
     * applianceserialno3_c, not under an appliance3 prefix. A lookup by prefix alone would return
     * null for them.
     */
    @SerializedName("appliance3burnermanu_c")
    @Expose
    var appliance3burnermanu_c: String? = null

    @SerializedName("appliance3fluetype_c")
    @Expose
    var appliance3fluetype_c: String? = null

    @SerializedName("appliance3type_c")
    @Expose
    var appliance3type_c: String? = null

    /**
     * Gson matches by key name only. Where a field is declared in this class has no effect on
     * which JSON value lands in it.
     */
    @SerializedName("appliancelocation2_c")
    @Expose
    var appliancelocation2_c: String? = null

    @SerializedName("appliancelocation3_c")
    @Expose
    var appliancelocation3_c: String? = null

    @SerializedName("appliancemodel3_c")
    @Expose
    var appliancemodel3_c: String? = null

    @SerializedName("applianceserialno3_c")
    @Expose
    var applianceserialno3_c: String? = null

    /**
     * Numbered 1 to 3 with identical stems. When the JSON omits an index, that field simply stays
     * null; deserialization does not fail.
     */
    @SerializedName("applicanceserviced1_c")
    @Expose
    var applicanceserviced1_c: String? = null

    @SerializedName("applicanceserviced2_c")
    @Expose
    var applicanceserviced2_c: String? = null

    @SerializedName("applicanceserviced3_c")
    @Expose
    var applicanceserviced3_c: String? = null

    /**
     * The key without a digit is declared after the numbered ones. Because reading matches by
     * name, this order never changes which value a field gets.
     */
    @SerializedName("burnerlockouttime2_c")
    @Expose
    var burnerlockouttime2_c: String? = null

    @SerializedName("burnerlockouttime3_c")
    @Expose
    var burnerlockouttime3_c: String? = null

    @SerializedName("burnerlockouttime_c")
    @Expose
    var burnerlockouttime_c: String? = null

    /**
     * Free text. Gson decodes JSON string escapes, so a \n in the payload arrives here as a real
     * line break.
     */
    @SerializedName("detailsofremidialworkcarried_c")
    @Expose
    var detailsofremidialworkcarried_c: String? = null

    @SerializedName("detailsofremidialworkrequire_c")
    @Expose
    var detailsofremidialworkrequire_c: String? = null

    /**
     * Like the two fields above, this field can hold any length of text or be null. Nothing here
     * trims or limits it.
     */
    @SerializedName("detailsofworkcarriedout_c")
    @Expose
    var detailsofworkcarriedout_c: String? = null

    /**
     * Stored as an opaque string. This class neither decodes nor checks it, and any interpretation
     * happens elsewhere.
     */
    @SerializedName("eng_signature")
    @Expose
    var eng_signature: String? = null

    /**
     * This field and flanflueinterlockgeneral_c are separate keys. A value under one never appears
     * in the other.
     */
    @SerializedName("fanflueinterlock_c")
    @Expose
    var fanflueinterlock_c: String? = null

    @SerializedName("flameprovingsafetydevices1_c")
    @Expose
    var flameprovingsafetydevices1_c: String? = null

    @SerializedName("flameprovingsafetydevices2_c")
    @Expose
    var flameprovingsafetydevices2_c: String? = null

    @SerializedName("flameprovingsafetydevices3_c")
    @Expose
    var flameprovingsafetydevices3_c: String? = null

    @SerializedName("flanflueinterlockgeneral_c")
    @Expose
    var flanflueinterlockgeneral_c: String? = null

    /**
     * One field per index, 1 to 3, all held as text. A JSON boolean true arrives as the string
     * "true", because Gson's String adapter turns booleans and numbers into their text.
     */
    @SerializedName("flueflowtestsatisfactory1_c")
    @Expose
    var flueflowtestsatisfactory1_c: String? = null

    @SerializedName("flueflowtestsatisfactory2_c")
    @Expose
    var flueflowtestsatisfactory2_c: String? = null

    @SerializedName("flueflowtestsatisfactory3_c")
    @Expose
    var flueflowtestsatisfactory3_c: String? = null

    @SerializedName("fluesysteminstalled_c")
    @Expose
    var fluesysteminstalled_c: String? = null

    /**
     * This key and the next differ by a single letter, so they bind to two separate fields. Gson
     * fills whichever one the JSON contains, leaves the other null, and never copies between them.
     */
    @SerializedName("flueterminationsatisfactory_c")
    @Expose
    var flueterminationsatisfactory_c: String? = null

    @SerializedName("flueterminationssatisfactory_c")
    @Expose
    var flueterminationssatisfactory_c: String? = null

    @SerializedName("fullsysteminstalledwithappst_c")
    @Expose
    var fullsysteminstalledwithappst_c: String? = null

    /**
     * This field and gasboostercompressoroperat_c are independent. Nothing ties one value to the
     * other.
     */
    @SerializedName("gasboostercompressor_c")
    @Expose
    var gasboostercompressor_c: String? = null

    @SerializedName("gasboostercompressoroperat_c")
    @Expose
    var gasboostercompressoroperat_c: String? = null

    /**
     * The six keys in this group are distinct stems, read one to one with no grouping or
     * validation.
     */
    @SerializedName("gasinstallationpipework_c")
    @Expose
    var gasinstallationpipework_c: String? = null

    @SerializedName("gasinstallationpipeworksleev_c")
    @Expose
    var gasinstallationpipeworksleev_c: String? = null

    @SerializedName("gasinstallationpipeworksuppo_c")
    @Expose
    var gasinstallationpipeworksuppo_c: String? = null

    @SerializedName("gasinstallationsleeved_c")
    @Expose
    var gasinstallationsleeved_c: String? = null

    @SerializedName("gasinstallationtightness_c")
    @Expose
    var gasinstallationtightness_c: String? = null

    @SerializedName("gasinstallationtighttest_c")
    @Expose
    var gasinstallationtighttest_c: String? = null

    /**
     * These three fields hold whatever text the payload sends. A caller testing for a specific
     * answer should compare the exact string and treat null as not given.
     */
    @SerializedName("hasawarningniticeraised_c")
    @Expose
    var hasawarningniticeraised_c: String? = null

    @SerializedName("hasresponsiblepersonbeenadvi_c")
    @Expose
    var hasresponsiblepersonbeenadvi_c: String? = null

    @SerializedName("havewarninglabelsbeenattache_c")
    @Expose
    var havewarninglabelsbeenattache_c: String? = null

    /**
     * The three mechanical ventilation keys are separate fields and can be set, null or absent
     * independently.
     */
    @SerializedName("mechanicalventilationextract_c")
    @Expose
    var mechanicalventilationextract_c: String? = null

    @SerializedName("mechanicalventilationinlet_c")
    @Expose
    var mechanicalventilationinlet_c: String? = null

    @SerializedName("mechanicalventilationinterlo_c")
    @Expose
    var mechanicalventilationinterlo_c: String? = null

    @SerializedName("plantroomhighlevelfreearea_c")
    @Expose
    var plantroomhighlevelfreearea_c: String? = null

    @SerializedName("plantroomlowlevelfree_c")
    @Expose
    var plantroomlowlevelfree_c: String? = null

    /**
     * Fields starting with rkt1 run to rkt1_oxygen_low: 16 measurement names, each with a _high
     * and a _low field, so 32 fields in all. Unlike most keys here, their JSON keys have no _c
     * suffix. A JSON number such as 12.5 is stored as the text "12.5".
     */
    @SerializedName("rkt1_aircontrol_setting_high")
    @Expose
    var rkt1_aircontrol_setting_high: String? = null

    @SerializedName("rkt1_aircontrol_setting_low")
    @Expose
    var rkt1_aircontrol_setting_low: String? = null

    @SerializedName("rkt1_ambient_temp_high")
    @Expose
    var rkt1_ambient_temp_high: String? = null

    @SerializedName("rkt1_ambient_temp_low")
    @Expose
    var rkt1_ambient_temp_low: String? = null

    @SerializedName("rkt1_carbon_dioxide_high")
    @Expose
    var rkt1_carbon_dioxide_high: String? = null

    @SerializedName("rkt1_carbon_dioxide_low")
    @Expose
    var rkt1_carbon_dioxide_low: String? = null

    /**
     * Nothing relates the _high and _low fields of a pair. Either can be set while the other is
     * null, and no ordering between their values is enforced.
     */
    @SerializedName("rkt1_carbon_monoxide_high")
    @Expose
    var rkt1_carbon_monoxide_high: String? = null

    @SerializedName("rkt1_carbon_monoxide_low")
    @Expose
    var rkt1_carbon_monoxide_low: String? = null

    @SerializedName("rkt1_coco2_high")
    @Expose
    var rkt1_coco2_high: String? = null

    @SerializedName("rkt1_coco2_low")
    @Expose
    var rkt1_coco2_low: String? = null

    @SerializedName("rkt1_coflue_dilution_high")
    @Expose
    var rkt1_coflue_dilution_high: String? = null

    @SerializedName("rkt1_coflue_dilution_low")
    @Expose
    var rkt1_coflue_dilution_low: String? = null

    @SerializedName("rkt1_draught_pressure_high")
    @Expose
    var rkt1_draught_pressure_high: String? = null

    @SerializedName("rkt1_draught_pressure_low")
    @Expose
    var rkt1_draught_pressure_low: String? = null

    @SerializedName("rkt1_excessair_high")
    @Expose
    var rkt1_excessair_high: String? = null

    @SerializedName("rkt1_excessair_low")
    @Expose
    var rkt1_excessair_low: String? = null

    @SerializedName("rkt1_fluegas_temp_high")
    @Expose
    var rkt1_fluegas_temp_high: String? = null

    @SerializedName("rkt1_fluegas_temp_low")
    @Expose
    var rkt1_fluegas_temp_low: String? = null

    @SerializedName("rkt1_fluegas_tempnet_high")
    @Expose
    var rkt1_fluegas_tempnet_high: String? = null

    @SerializedName("rkt1_fluegas_tempnet_low")
    @Expose
    var rkt1_fluegas_tempnet_low: String? = null

    @SerializedName("rkt1_gasburner_pressure_high")
    @Expose
    var rkt1_gasburner_pressure_high: String? = null

    @SerializedName("rkt1_gasburner_pressure_low")
    @Expose
    var rkt1_gasburner_pressure_low: String? = null

    @SerializedName("rkt1_gasrate_high")
    @Expose
    var rkt1_gasrate_high: String? = null

    @SerializedName("rkt1_gasrate_low")
    @Expose
    var rkt1_gasrate_low: String? = null

    @SerializedName("rkt1_gross_efficiency_high")
    @Expose
    var rkt1_gross_efficiency_high: String? = null

    @SerializedName("rkt1_gross_efficiency_low")
    @Expose
    var rkt1_gross_efficiency_low: String? = null

    @SerializedName("rkt1_heatinginputratingkw_high")
    @Expose
    var rkt1_heatinginputratingkw_high: String? = null

    @SerializedName("rkt1_heatinginputratingkw_low")
    @Expose
    var rkt1_heatinginputratingkw_low: String? = null

    @SerializedName("rkt1_nox_high")
    @Expose
    var rkt1_nox_high: String? = null

    @SerializedName("rkt1_nox_low")
    @Expose
    var rkt1_nox_low: String? = null

    @SerializedName("rkt1_oxygen_high")
    @Expose
    var rkt1_oxygen_high: String? = null

    @SerializedName("rkt1_oxygen_low")
    @Expose
    var rkt1_oxygen_low: String? = null

    /**
     * Fields starting with rkt2 repeat the 16 rkt1 measurement names with the rkt2 prefix, again
     * as 32 independent _high and _low strings. Code that builds these keys by swapping the prefix
     * digit works for this block, unlike the appliance keys above.
     */
    @SerializedName("rkt2_aircontrol_setting_high")
    @Expose
    var rkt2_aircontrol_setting_high: String? = null

    @SerializedName("rkt2_aircontrol_setting_low")
    @Expose
    var rkt2_aircontrol_setting_low: String? = null

    @SerializedName("rkt2_ambient_temp_high")
    @Expose
    var rkt2_ambient_temp_high: String? = null

    @SerializedName("rkt2_ambient_temp_low")
    @Expose
    var rkt2_ambient_temp_low: String? = null

    @SerializedName("rkt2_carbon_dioxide_high")
    @Expose
    var rkt2_carbon_dioxide_high: String? = null

    @SerializedName("rkt2_carbon_dioxide_low")
    @Expose
    var rkt2_carbon_dioxide_low: String? = null

    @SerializedName("rkt2_carbon_monoxide_high")
    @Expose
    var rkt2_carbon_monoxide_high: String? = null

    @SerializedName("rkt2_carbon_monoxide_low")
    @Expose
    var rkt2_carbon_monoxide_low: String? = null

    @SerializedName("rkt2_coco2_high")
    @Expose
    var rkt2_coco2_high: String? = null

    @SerializedName("rkt2_coco2_low")
    @Expose
    var rkt2_coco2_low: String? = null

    @SerializedName("rkt2_coflue_dilution_high")
    @Expose
    var rkt2_coflue_dilution_high: String? = null

    @SerializedName("rkt2_coflue_dilution_low")
    @Expose
    var rkt2_coflue_dilution_low: String? = null

    @SerializedName("rkt2_draught_pressure_high")
    @Expose
    var rkt2_draught_pressure_high: String? = null

    @SerializedName("rkt2_draught_pressure_low")
    @Expose
    var rkt2_draught_pressure_low: String? = null

    @SerializedName("rkt2_excessair_high")
    @Expose
    var rkt2_excessair_high: String? = null

    @SerializedName("rkt2_excessair_low")
    @Expose
    var rkt2_excessair_low: String? = null

    @SerializedName("rkt2_fluegas_temp_high")
    @Expose
    var rkt2_fluegas_temp_high: String? = null

    @SerializedName("rkt2_fluegas_temp_low")
    @Expose
    var rkt2_fluegas_temp_low: String? = null

    @SerializedName("rkt2_fluegas_tempnet_high")
    @Expose
    var rkt2_fluegas_tempnet_high: String? = null

    @SerializedName("rkt2_fluegas_tempnet_low")
    @Expose
    var rkt2_fluegas_tempnet_low: String? = null

    @SerializedName("rkt2_gasburner_pressure_high")
    @Expose
    var rkt2_gasburner_pressure_high: String? = null

    @SerializedName("rkt2_gasburner_pressure_low")
    @Expose
    var rkt2_gasburner_pressure_low: String? = null

    @SerializedName("rkt2_gasrate_high")
    @Expose
    var rkt2_gasrate_high: String? = null

    @SerializedName("rkt2_gasrate_low")
    @Expose
    var rkt2_gasrate_low: String? = null

    @SerializedName("rkt2_gross_efficiency_high")
    @Expose
    var rkt2_gross_efficiency_high: String? = null

    @SerializedName("rkt2_gross_efficiency_low")
    @Expose
    var rkt2_gross_efficiency_low: String? = null

    @SerializedName("rkt2_heatinginputratingkw_high")
    @Expose
    var rkt2_heatinginputratingkw_high: String? = null

    @SerializedName("rkt2_heatinginputratingkw_low")
    @Expose
    var rkt2_heatinginputratingkw_low: String? = null

    @SerializedName("rkt2_nox_high")
    @Expose
    var rkt2_nox_high: String? = null

    @SerializedName("rkt2_nox_low")
    @Expose
    var rkt2_nox_low: String? = null

    @SerializedName("rkt2_oxygen_high")
    @Expose
    var rkt2_oxygen_high: String? = null

    @SerializedName("rkt2_oxygen_low")
    @Expose
    var rkt2_oxygen_low: String? = null

    /**
     * Fields starting with rkt3 repeat the same 16 names and high/low pairs, giving 96 rkt fields
     * across the three blocks. Adding a fourth block would need 32 more fields.
     */
    @SerializedName("rkt3_aircontrol_setting_high")
    @Expose
    var rkt3_aircontrol_setting_high: String? = null

    @SerializedName("rkt3_aircontrol_setting_low")
    @Expose
    var rkt3_aircontrol_setting_low: String? = null

    @SerializedName("rkt3_ambient_temp_high")
    @Expose
    var rkt3_ambient_temp_high: String? = null

    @SerializedName("rkt3_ambient_temp_low")
    @Expose
    var rkt3_ambient_temp_low: String? = null

    @SerializedName("rkt3_carbon_dioxide_high")
    @Expose
    var rkt3_carbon_dioxide_high: String? = null

    @SerializedName("rkt3_carbon_dioxide_low")
    @Expose
    var rkt3_carbon_dioxide_low: String? = null

    @SerializedName("rkt3_carbon_monoxide_high")
    @Expose
    var rkt3_carbon_monoxide_high: String? = null

    @SerializedName("rkt3_carbon_monoxide_low")
    @Expose
    var rkt3_carbon_monoxide_low: String? = null

    @SerializedName("rkt3_coco2_high")
    @Expose
    var rkt3_coco2_high: String? = null

    @SerializedName("rkt3_coco2_low")
    @Expose
    var rkt3_coco2_low: String? = null

    @SerializedName("rkt3_coflue_dilution_high")
    @Expose
    var rkt3_coflue_dilution_high: String? = null

    @SerializedName("rkt3_coflue_dilution_low")
    @Expose
    var rkt3_coflue_dilution_low: String? = null

    @SerializedName("rkt3_draught_pressure_high")
    @Expose
    var rkt3_draught_pressure_high: String? = null

    @SerializedName("rkt3_draught_pressure_low")
    @Expose
    var rkt3_draught_pressure_low: String? = null

    @SerializedName("rkt3_excessair_high")
    @Expose
    var rkt3_excessair_high: String? = null

    @SerializedName("rkt3_excessair_low")
    @Expose
    var rkt3_excessair_low: String? = null

    @SerializedName("rkt3_fluegas_temp_high")
    @Expose
    var rkt3_fluegas_temp_high: String? = null

    @SerializedName("rkt3_fluegas_temp_low")
    @Expose
    var rkt3_fluegas_temp_low: String? = null

    @SerializedName("rkt3_fluegas_tempnet_high")
    @Expose
    var rkt3_fluegas_tempnet_high: String? = null

    @SerializedName("rkt3_fluegas_tempnet_low")
    @Expose
    var rkt3_fluegas_tempnet_low: String? = null

    /**
     * Pressure readings are held as text with no unit conversion. Whatever units the sender uses
     * pass through unchanged.
     */
    @SerializedName("rkt3_gasburner_pressure_high")
    @Expose
    var rkt3_gasburner_pressure_high: String? = null

    @SerializedName("rkt3_gasburner_pressure_low")
    @Expose
    var rkt3_gasburner_pressure_low: String? = null

    @SerializedName("rkt3_gasrate_high")
    @Expose
    var rkt3_gasrate_high: String? = null

    @SerializedName("rkt3_gasrate_low")
    @Expose
    var rkt3_gasrate_low: String? = null

    @SerializedName("rkt3_gross_efficiency_high")
    @Expose
    var rkt3_gross_efficiency_high: String? = null

    @SerializedName("rkt3_gross_efficiency_low")
    @Expose
    var rkt3_gross_efficiency_low: String? = null

    @SerializedName("rkt3_heatinginputratingkw_high")
    @Expose
    var rkt3_heatinginputratingkw_high: String? = null

    @SerializedName("rkt3_heatinginputratingkw_low")
    @Expose
    var rkt3_heatinginputratingkw_low: String? = null

    @SerializedName("rkt3_nox_high")
    @Expose
    var rkt3_nox_high: String? = null

    @SerializedName("rkt3_nox_low")
    @Expose
    var rkt3_nox_low: String? = null

    @SerializedName("rkt3_oxygen_high")
    @Expose
    var rkt3_oxygen_high: String? = null

    @SerializedName("rkt3_oxygen_low")
    @Expose
    var rkt3_oxygen_low: String? = null

    /**
     * Numbered 1 to 3 with a shared stem, so the key can be built from the index. An index the
     * payload omits reads as null.
     */
    @SerializedName("spillagetestsatisfactory1_c")
    @Expose
    var spillagetestsatisfactory1_c: String? = null

    @SerializedName("spillagetestsatisfactory2_c")
    @Expose
    var spillagetestsatisfactory2_c: String? = null

    @SerializedName("spillagetestsatisfactory3_c")
    @Expose
    var spillagetestsatisfactory3_c: String? = null

    /**
     * Indices 2 and 3 share the stem temperatureandlimit. Index 1 uses
     * temperatureandlimitthermo1_c, so building this key from the index fails for the first entry.
     */
    @SerializedName("temperatureandlimit2_c")
    @Expose
    var temperatureandlimit2_c: String? = null

    @SerializedName("temperatureandlimit3_c")
    @Expose
    var temperatureandlimit3_c: String? = null

    @SerializedName("temperatureandlimitthermo1_c")
    @Expose
    var temperatureandlimitthermo1_c: String? = null

    /**
     * Same stem for all three indices. Each value is whatever text was sent, or null.
     */
    @SerializedName("ventilationsatisfactory1_c")
    @Expose
    var ventilationsatisfactory1_c: String? = null

    @SerializedName("ventilationsatisfactory2_c")
    @Expose
    var ventilationsatisfactory2_c: String? = null

    /**
     * The last binding in the class. A new field added after it needs both annotations to take
     * part in every Gson configuration.
     */
    @SerializedName("ventilationsatisfactory3_c")
    @Expose
    var ventilationsatisfactory3_c: String? = null
}
