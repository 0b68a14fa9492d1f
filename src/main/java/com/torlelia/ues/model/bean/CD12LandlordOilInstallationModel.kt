/*
 * Holds one record of flat JSON data for Gson: every property is a nullable String bound to a JSON
 * key by @SerializedName, so Gson fills the backing fields by reflection when reading and writes
 * them back under the same keys. Because every field also carries @Expose, the record serialises
 * in full even with a Gson built to skip fields without @Expose. There are no methods or checks,
 * and callers read and set the properties directly.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor lets Gson create an instance before filling fields, and any
 * key missing from the JSON leaves its property at null rather than failing.
 */
class CD12LandlordOilInstallationModel {
    @SerializedName("serialnumber_c")
    @Expose
    var serialnumber_c: String? = null

    @SerializedName("airsupply_c")
    @Expose
    var airsupply_c: String? = null

    @SerializedName("tanktype_c")
    @Expose
    var tanktype_c: String? = null

    @SerializedName("cimneyfluecomments_c")
    @Expose
    var cimneyfluecomments_c: String? = null

    @SerializedName("fueltype_c")
    @Expose
    var fueltype_c: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("oilsupplycomments_c")
    @Expose
    var oilsupplycomments_c: String? = null

    @SerializedName("equipmentnotused_c")
    @Expose
    var equipmentnotused_c: String? = null

    /**
     * Readings such as this percentage arrive as text, so callers must parse them; a value like
     * "85.5" stays a String here and no range is checked.
     */
    @SerializedName("efficiancygrosspercent_c")
    @Expose
    var efficiancygrosspercent_c: String? = null

    @SerializedName("smokeno_c")
    @Expose
    var smokeno_c: String? = null

    @SerializedName("recipentsname_c")
    @Expose
    var recipentsname_c: String? = null

    /**
     * This raw value and recipiantdate_c_formatted are separate keys, and nothing here derives one
     * from the other, so each must be set on its own.
     */
    @SerializedName("recipiantdate_c")
    @Expose
    var recipiantdate_c: String? = null

    @SerializedName("model_c")
    @Expose
    var model_c: String? = null

    @SerializedName("coppm_c")
    @Expose
    var coppm_c: String? = null

    @SerializedName("airsupplycomments_c")
    @Expose
    var airsupplycomments_c: String? = null

    @SerializedName("recommndedfaults_c")
    @Expose
    var recommndedfaults_c: String? = null

    @SerializedName("draughtinwgmmmg_c")
    @Expose
    var draughtinwgmmmg_c: String? = null

    @SerializedName("chimeyflue_c")
    @Expose
    var chimeyflue_c: String? = null

    @SerializedName("burner_c")
    @Expose
    var burner_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("fluegastemp_c")
    @Expose
    var fluegastemp_c: String? = null

    @SerializedName("recipiantsstatus_c")
    @Expose
    var recipiantsstatus_c: String? = null

    @SerializedName("printoutattached_c")
    @Expose
    var printoutattached_c: String? = null

    @SerializedName("warninglabel_c")
    @Expose
    var warninglabel_c: String? = null

    @SerializedName("oilstorage_c")
    @Expose
    var oilstorage_c: String? = null

    @SerializedName("burnercomments_c")
    @Expose
    var burnercomments_c: String? = null

    @SerializedName("safetycontrols_c")
    @Expose
    var safetycontrols_c: String? = null

    @SerializedName("evidanceequipmenthasbeenserv_c")
    @Expose
    var evidanceequipmenthasbeenserv_c: String? = null

    /**
     * The signature is kept as a single String like every other field, with no check on its format
     * or length.
     */
    @SerializedName("recipients_signature")
    @Expose
    var recipients_signature: String? = null

    @SerializedName("burntertype_c")
    @Expose
    var burntertype_c: String? = null

    @SerializedName("effieciecynettpercent_c")
    @Expose
    var effieciecynettpercent_c: String? = null

    @SerializedName("companyoftecregno_c")
    @Expose
    var companyoftecregno_c: String? = null

    @SerializedName("technicanoftecregnum_c")
    @Expose
    var technicanoftecregnum_c: String? = null

    @SerializedName("burnermake_c")
    @Expose
    var burnermake_c: String? = null

    @SerializedName("fluetype_c")
    @Expose
    var fluetype_c: String? = null

    @SerializedName("oilstoragecomments_c")
    @Expose
    var oilstoragecomments_c: String? = null

    @SerializedName("burnermodel_c")
    @Expose
    var burnermodel_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    /**
     * Gson sets this only from its own key, so it stays null if the JSON carries just
     * recipiantdate_c.
     */
    @SerializedName("recipiantdate_c_formatted")
    @Expose
    var recipiantdate_c_formatted: String? = null

    @SerializedName("co2_c")
    @Expose
    var co2_c: String? = null

    @SerializedName("safetycontrolscomments_c")
    @Expose
    var safetycontrolscomments_c: String? = null

    @SerializedName("applicaneowner_c")
    @Expose
    var applicaneowner_c: String? = null

    @SerializedName("applicanemake_c")
    @Expose
    var applicanemake_c: String? = null

    @SerializedName("applicationlocatino_c")
    @Expose
    var applicationlocatino_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * This is the last mapped key, and any JSON key not listed in this class is ignored on read.
     */
    @SerializedName("oilsupply_c")
    @Expose
    var oilsupply_c: String? = null
}
