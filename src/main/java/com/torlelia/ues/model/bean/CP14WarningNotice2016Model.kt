/*
 * Holds one warning-notice record as flat, nullable String properties that Gson maps to and from
 * JSON through each @SerializedName key. Appliance details repeat in four sets: one without a
 * digit, then sets suffixed 2, 3 and 4. Each set has type, location, unsafe situation, danger and
 * add-another fields. Engineer, user, job and status fields are shared by the whole record. The
 * class has no behaviour, so any reader must handle properties left null when their key was
 * missing or null in the JSON.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer and there are no constructor parameters, so a no-argument
 * constructor exists; Gson can build through it, and any absent key leaves its property at null.
 */
class CP14WarningNotice2016Model {

    @SerializedName("threestatusofapploance_c")
    @Expose
    var threestatusofapploance_c: String? = null

    @SerializedName("threedefectidentified_c")
    @Expose
    var threedefectidentified_c: String? = null

    @SerializedName("threeappliaceleftas_c")
    @Expose
    var threeappliaceleftas_c: String? = null

    @SerializedName("unsafe_situation3_c")
    @Expose
    var unsafe_situation3_c: String? = null

    @SerializedName("location3_c")
    @Expose
    var location3_c: String? = null

    @SerializedName("other_specify3_c")
    @Expose
    var other_specify3_c: String? = null

    @SerializedName("appliance_type3_c")
    @Expose
    var appliance_type3_c: String? = null

    @SerializedName("danger_donotuse3_c")
    @Expose
    var danger_donotuse3_c: String? = null

    @SerializedName("add_another_appliance3_c")
    @Expose
    var add_another_appliance3_c: String? = null

    /**
     * Like set 3 above, the status, defect and left-as keys of set 4 spell the number as a word
     * rather than a trailing digit, so keys cannot be built by appending the slot number.
     */
    @SerializedName("fourstatusofappliance_c")
    @Expose
    var fourstatusofappliance_c: String? = null

    @SerializedName("fourdefectidentified_c")
    @Expose
    var fourdefectidentified_c: String? = null

    @SerializedName("fourapplianceleftas_c")
    @Expose
    var fourapplianceleftas_c: String? = null

    @SerializedName("unsafe_situation4_c")
    @Expose
    var unsafe_situation4_c: String? = null

    @SerializedName("location4_c")
    @Expose
    var location4_c: String? = null

    @SerializedName("other_specify4_c")
    @Expose
    var other_specify4_c: String? = null

    @SerializedName("appliance_type4_c")
    @Expose
    var appliance_type4_c: String? = null

    @SerializedName("danger_donotuse4_c")
    @Expose
    var danger_donotuse4_c: String? = null

    /**
     * The unsuffixed set's status, defect and left-as keys sit apart at the end of the class and
     * follow yet another naming pattern.
     */
    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("other_specify_c")
    @Expose
    var other_specify_c: String? = null

    @SerializedName("eng_name")
    @Expose
    var eng_name: String? = null

    @SerializedName("appliance_type_c")
    @Expose
    var appliance_type_c: String? = null

    @SerializedName("danger_donotuse_c")
    @Expose
    var danger_donotuse_c: String? = null

    @SerializedName("add_another_appliance_c")
    @Expose
    var add_another_appliance_c: String? = null

    @SerializedName("location_c")
    @Expose
    var location_c: String? = null

    @SerializedName("add_another_appliance2_c")
    @Expose
    var add_another_appliance2_c: String? = null

    @SerializedName("danger_donotuse2_c")
    @Expose
    var danger_donotuse2_c: String? = null

    @SerializedName("appliance_type2_c")
    @Expose
    var appliance_type2_c: String? = null

    @SerializedName("location2_c")
    @Expose
    var location2_c: String? = null

    @SerializedName("other_specify2_c")
    @Expose
    var other_specify2_c: String? = null

    @SerializedName("unsafe_situation2_c")
    @Expose
    var unsafe_situation2_c: String? = null

    /**
     * Set 2 also names its status, defect and left-as keys with a leading word, and its defect key
     * is shorter than those of sets 3 and 4.
     */
    @SerializedName("twoapplianceleftas_c")
    @Expose
    var twoapplianceleftas_c: String? = null

    @SerializedName("twodefect_c")
    @Expose
    var twodefect_c: String? = null

    @SerializedName("twostatusofappliance_c")
    @Expose
    var twostatusofappliance_c: String? = null

    /**
     * The fault_on_gas_equipment keys are grouped here for all four sets instead of beside each
     * set's other fields.
     */
    @SerializedName("fault_on_gas_equipment_c")
    @Expose
    var fault_on_gas_equipment_c: String? = null

    @SerializedName("fault_on_gas_equipment2_c")
    @Expose
    var fault_on_gas_equipment2_c: String? = null

    @SerializedName("fault_on_gas_equipment3_c")
    @Expose
    var fault_on_gas_equipment3_c: String? = null

    @SerializedName("fault_on_gas_equipment4_c")
    @Expose
    var fault_on_gas_equipment4_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("eng_signature")
    @Expose
    var eng_signature: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Job start and confirmation arrive as raw Strings, so callers must parse any time or yes/no
     * meaning themselves.
     */
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("confirm_c")
    @Expose
    var confirm_c: String? = null

    @SerializedName("user_name")
    @Expose
    var user_name: String? = null

    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null

    @SerializedName("atriskapplainceleftas_c")
    @Expose
    var atriskapplainceleftas_c: String? = null

    @SerializedName("statusofapplicance_c")
    @Expose
    var statusofapplicance_c: String? = null

    @SerializedName("defectgasequip_c")
    @Expose
    var defectgasequip_c: String? = null

    @SerializedName("unsafe_situation_c")
    @Expose
    var unsafe_situation_c: String? = null
}
