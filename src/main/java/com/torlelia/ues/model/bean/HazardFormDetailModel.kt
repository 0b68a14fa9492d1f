/*
 * Holds one hazard survey form record as Gson reads it from JSON, with one property per JSON key
 * and no logic of its own. Gson matches each key to a property by its @SerializedName value and
 * writes the value straight into the backing field by reflection, so the private setters do not
 * get in its way. Most answers are nullable strings. Several questions also carry a list of
 * FormImageModel under a key with no "_c" suffix, beside text keys that share the same stem. Any
 * key absent from the JSON leaves its property at null, so every reader has to handle null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances compare by reference and there is no
 * generated copy or field-by-field toString. Because every property has a default, Kotlin gives
 * the class a no-argument constructor, which Gson can call, so all properties start as null before
 * the JSON values are written in.
 */
class HazardFormDetailModel {
    @Expose
    @SerializedName("account_c")
    var account_c: String? = null
        /**
         * The private setter stops code outside this class from assigning the value, while Gson
         * still fills the field directly. Nothing inside the class assigns it either, so after
         * parsing each string property keeps exactly what was read.
         */
        private set

    @Expose
    @SerializedName("account_email")
    var account_email: String? = null
        private set

    @Expose
    @SerializedName("account_id_c")
    var account_id_c: String? = null
        /**
         * Arrives as a key separate from account_c, and the class does not check that the id and
         * the name refer to the same account.
         */
        private set

    @Expose
    @SerializedName("account_phone")
    var account_phone: String? = null
        private set

    @Expose
    @SerializedName("additionalsurveyinfonotes_c")
    var additionalsurveyinfonotes_c: String? = null
        private set

    @Expose
    @SerializedName("asbestos_c")
    var asbestos_c: String? = null
        private set

    @Expose
    @SerializedName("asbestosdropdown_c")
    var asbestosdropdown_c: String? = null
        private set

    @Expose
    @SerializedName("assigned_user_id")
    var assigned_user_id: String? = null
        private set

    @Expose
    @SerializedName("assigned_user_name")
    var assigned_user_name: String? = null
        private set

    @Expose
    @SerializedName("boilerlocationmeasurements_c")
    var boilerlocationmeasurements_c: String? = null
        private set

    @Expose
    @SerializedName("condendatedropdown_c")
    var condendatedropdown_c: String? = null
        private set

    @Expose
    @SerializedName("condensateroute")
    var condensaterouteList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("condensateroute_c")
    var condensateroute_c: String? = null
        private set

    @Expose
    @SerializedName("condensateroutedetail_c")
    var condensateroutedetail_c: String? = null
        private set

    @Expose
    @SerializedName("confirmed_c")
    var confirmed_c: String? = null
        private set

    @Expose
    @SerializedName("contact_account_email")
    var contact_account_email: String? = null
        private set

    @Expose
    @SerializedName("contact_c")
    var contact_c: String? = null
        private set

    @Expose
    @SerializedName("contact_id_c")
    var contact_id_c: String? = null
        private set

    @Expose
    @SerializedName("contact_mobile_phone")
    var contact_mobile_phone: String? = null
        private set

    @Expose
    @SerializedName("controls_c")
    var controls_c: String? = null
        private set

    @Expose
    @SerializedName("controlsdropdown_c")
    var controlsdropdown_c: String? = null
        private set

    @Expose
    @SerializedName("customerdeliverydetails_c")
    var customerdeliverydetails_c: String? = null
        private set

    @Expose
    @SerializedName("customername_c")
    var customername_c: String? = null
        private set

    @Expose
    @SerializedName("customeropeninghours_c")
    var customeropeninghours_c: String? = null
        private set

    @Expose
    @SerializedName("depth_c")
    var depth_c: String? = null
        private set

    @Expose
    @SerializedName("description")
    var description: String? = null
        private set

    @Expose
    @SerializedName("detail_c")
    var detail_c: String? = null
        private set

    @Expose
    @SerializedName("doesthesitehaveheating_c")
    var doesthesitehaveheating_c: String? = null
        private set

    @Expose
    @SerializedName("doesthesitehavehw_c")
    var doesthesitehavehw_c: String? = null
        private set

    @Expose
    @SerializedName("eightdetail_c")
    var eightdetail_c: String? = null
        private set

    /**
     * This question spans three keys: the image list here, the answer in eightmanualhandling_c and
     * the note in eightdetail_c. The class keeps no link between them, so code that presents the
     * question has to read all three.
     */
    @Expose
    @SerializedName("eightmanualhandling")
    var eightmanualhandlingList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("eightmanualhandling_c")
    var eightmanualhandling_c: String? = null
        private set

    @Expose
    @SerializedName("electricoptions_c")
    var electricoptions_c: String? = null
        private set

    @Expose
    @SerializedName("electrics_c")
    var electrics_c: String? = null
        private set

    @Expose
    @SerializedName("elevenconfinedspace")
    var elevenconfinedspaceList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("elevenconfinedspace_c")
    var elevenconfinedspace_c: String? = null
        private set

    @Expose
    @SerializedName("elevendetail_c")
    var elevendetail_c: String? = null
        private set

    @Expose
    @SerializedName("enefitsofues_c")
    var enefitsofues_c: String? = null
        private set

    @Expose
    @SerializedName("existingappliances_c")
    var existingappliances_c: String? = null
        private set

    @Expose
    @SerializedName("existingsystemquality_c")
    var existingsystemquality_c: String? = null
        private set

    @Expose
    @SerializedName("existingsystemqualitydropdow_c")
    var existingsystemqualitydropdow_c: String? = null
        private set

    @Expose
    @SerializedName("fivedetail_c")
    var fivedetail_c: String? = null
        private set

    @Expose
    @SerializedName("fivedoestheworkinvolveho")
    var fivedoestheworkinvolvehoList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("fivedoestheworkinvolveho_c")
    var fivedoestheworkinvolveho_c: String? = null
        private set

    @Expose
    @SerializedName("flueposition_c")
    var flueposition_c: String? = null
        private set

    @Expose
    @SerializedName("fourdetails_c")
    var fourdetails_c: String? = null
        private set

    @Expose
    @SerializedName("fourdoestheworkinvolvewo")
    var fourdoestheworkinvolvewoList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("fourdoestheworkinvolvewo_c")
    var fourdoestheworkinvolvewo_c: String? = null
        private set

    @Expose
    @SerializedName("fp_event_locations_id_c")
    var fp_event_locations_id_c: String? = null
        private set

    @Expose
    @SerializedName("fp_location_c")
    var fp_location_c: String? = null
        private set

    @Expose
    @SerializedName("gasmeter_c")
    var gasmeter_c: String? = null
        private set

    /**
     * Unlike most image lists, this one has no matching "gasmetergasoutlet_c" key. Its text sits
     * in gasmetergasoutletdetails_c instead, so the stem-plus-"_c" pattern cannot be assumed for
     * every list.
     */
    @Expose
    @SerializedName("gasmetergasoutlet")
    var gasmetergasoutletList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("gasmetergasoutletdetails_c")
    var gasmetergasoutletdetails_c: String? = null
        private set

    @Expose
    @SerializedName("gasoutlet_c")
    var gasoutlet_c: String? = null
        private set

    @Expose
    @SerializedName("gasoutletdropdown_c")
    var gasoutletdropdown_c: String? = null
        private set

    @Expose
    @SerializedName("haspotentialasbestosbeen")
    var haspotentialasbestosbeenList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("haspotentialasbestosbeen_c")
    var haspotentialasbestosbeen_c: String? = null
        private set

    @Expose
    @SerializedName("hazarddescriptiondetail_c")
    var hazarddescriptiondetail_c: String? = null
        private set

    @Expose
    @SerializedName("hazards_c")
    var hazards_c: String? = null
        private set

    @Expose
    @SerializedName("hazardsdropdown_c")
    var hazardsdropdown_c: String? = null
        private set

    /**
     * No heatingdowntime_c key exists. The text for this list comes from heatingdowntimedetail_c.
     */
    @Expose
    @SerializedName("heatingdowntime")
    var heatingdowntimeList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("heatingdowntimedetail_c")
    var heatingdowntimedetail_c: String? = null
        private set

    @Expose
    @SerializedName("heatloos_c")
    var heatloos_c: String? = null
        private set

    @Expose
    @SerializedName("height_c")
    var height_c: String? = null
        private set

    @Expose
    @SerializedName("hotwater_c")
    var hotwater_c: String? = null
        private set

    @Expose
    @SerializedName("installationnotes_c")
    var installationnotes_c: String? = null
        private set

    @Expose
    @SerializedName("isinternalexternalacces")
    var isinternalexternalaccesList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("isinternalexternalacces_c")
    var isinternalexternalacces_c: String? = null
        private set

    @Expose
    @SerializedName("isoutletsupplyadequate_c")
    var isoutletsupplyadequate_c: String? = null
        private set

    /**
     * mainsflowratesna_c and mainsflowratestext_c are separate keys. Nothing here makes one clear
     * or override the other, so both can hold values at once, and the reader decides which wins.
     * The same holds for the pressure and size pairs below.
     */
    @Expose
    @SerializedName("mainsflowratesna_c")
    var mainsflowratesna_c: String? = null
        private set

    @Expose
    @SerializedName("mainsflowratestext_c")
    var mainsflowratestext_c: String? = null
        private set

    @Expose
    @SerializedName("mainsinletpressure_c")
    var mainsinletpressure_c: String? = null
        private set

    @Expose
    @SerializedName("mainsinletpressurena_c")
    var mainsinletpressurena_c: String? = null
        private set

    @Expose
    @SerializedName("mainsinletsize_c")
    var mainsinletsize_c: String? = null
        private set

    @Expose
    @SerializedName("mainsinletsizena_c")
    var mainsinletsizena_c: String? = null
        private set

    @Expose
    @SerializedName("metersize_c")
    var metersize_c: String? = null
        private set

    @Expose
    @SerializedName("na_c")
    var na_c: String? = null
        private set

    @Expose
    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * Paired with newappliancepositiondetails_c rather than a plain "_c" key. newflueposition
     * below follows the same pattern with newfluepositiondetail_c.
     */
    @Expose
    @SerializedName("newapplianceposition")
    var newappliancepositionList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("newappliancepositiondetails_c")
    var newappliancepositiondetails_c: String? = null
        private set

    @Expose
    @SerializedName("newexistingcontrols")
    var newexistingcontrolsList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("newexistingcontrols_c")
    var newexistingcontrols_c: String? = null
        private set

    @Expose
    @SerializedName("newflueposition")
    var newfluepositionList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("newfluepositiondetail_c")
    var newfluepositiondetail_c: String? = null
        private set

    @Expose
    @SerializedName("nicehazadousewaste")
    var nicehazadousewasteList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("nicehazadousewaste_c")
    var nicehazadousewaste_c: String? = null
        private set

    @Expose
    @SerializedName("ninearea_c")
    var ninearea_c: String? = null
        private set

    @Expose
    @SerializedName("propertyroomheatloss_c")
    var propertyroomheatloss_c: String? = null
        private set

    @Expose
    @SerializedName("pumps_c")
    var pumps_c: String? = null
        private set

    @Expose
    @SerializedName("pumpsvalves")
    var pumpsvalvesList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("pumpsvalves_c")
    var pumpsvalves_c: String? = null
        private set

    @Expose
    @SerializedName("quote_reminder_c")
    var quote_reminder_c: String? = null
        private set

    /**
     * quote_reminder_date_c and quote_reminder_date_c_formatted arrive as two independent strings.
     * Neither is parsed into a date type here, and the class never derives one from the other, so
     * if the JSON holds only one of them, the other stays null.
     */
    @Expose
    @SerializedName("quote_reminder_date_c")
    var quote_reminder_date_c: String? = null
        private set

    @Expose
    @SerializedName("quote_reminder_date_c_formatted")
    var quote_reminder_date_c_formatted: String? = null
        private set

    @Expose
    @SerializedName("recommdationsandexclusion_c")
    var recommdationsandexclusion_c: String? = null
        private set

    @Expose
    @SerializedName("sevendetail_c")
    var sevendetail_c: String? = null
        private set

    @Expose
    @SerializedName("sevenelectricalsystems")
    var sevenelectricalsystemsList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("sevenelectricalsystems_c")
    var sevenelectricalsystems_c: String? = null
        private set

    @Expose
    @SerializedName("sixanyhazards")
    var sixanyhazardsList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("sixanyhazards_c")
    var sixanyhazards_c: String? = null
        private set

    @Expose
    @SerializedName("sixdetail_c")
    var sixdetail_c: String? = null
        private set

    /**
     * Kept as free text. The class defines no set of allowed values, so comparisons against
     * expected statuses happen outside it and must allow for null.
     */
    @Expose
    @SerializedName("status_c")
    var status_c: String? = null
        private set

    @Expose
    @SerializedName("systempipe_c")
    var systempipe_c: String? = null
        private set

    @Expose
    @SerializedName("systempipedropdown_c")
    var systempipedropdown_c: String? = null
        private set

    @Expose
    @SerializedName("tendetail_c")
    var tendetail_c: String? = null
        private set

    @Expose
    @SerializedName("tenrestrictedaccess")
    var tenrestrictedaccessList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("tenrestrictedaccess_c")
    var tenrestrictedaccess_c: String? = null
        private set

    @Expose
    @SerializedName("thirteenhazardsidentified")
    var thirteenhazardsidentifiedList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("thirteenhazardsidentified_c")
    var thirteenhazardsidentified_c: String? = null
        private set

    @Expose
    @SerializedName("threedetail_c")
    var threedetail_c: String? = null
        private set

    @Expose
    @SerializedName("timescalediscussed_c")
    var timescalediscussed_c: String? = null
        private set

    @Expose
    @SerializedName("twelveclientsiterules")
    var twelveclientsiterulesList: kotlin.collections.List<FormImageModel>? = null

    @Expose
    @SerializedName("twelveclientsiterules_c")
    var twelveclientsiterules_c: String? = null
        private set

    @Expose
    @SerializedName("twelverdetail_c")
    var twelverdetail_c: String? = null
        private set

    @Expose
    @SerializedName("twoanyspecialrequirements_c")
    var twoanyspecialrequirements_c: String? = null
        private set

    /**
     * A flag held as a string. A JSON true would be stored as "true", so callers compare text
     * rather than expecting a Boolean.
     */
    @Expose
    @SerializedName("urgent_c")
    var urgent_c: String? = null
        private set

    /**
     * Held as a single string like the other answers, and not decoded here.
     */
    @Expose
    @SerializedName("user_signature")
    var user_signature: String? = null
        private set

    @Expose
    @SerializedName("width_c")
    var width_c: String? = null
        /**
         * When an instance is written back out with Gson's default settings, null properties are
         * left out of the output. A form that answered only a few questions therefore serializes
         * to just those keys, not to the full set with nulls.
         */
        private set
}
