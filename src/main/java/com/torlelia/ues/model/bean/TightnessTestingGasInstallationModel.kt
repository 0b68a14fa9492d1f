/*
 * Maps one gas installation tightness test record to and from JSON through Gson, one nullable
 * String per key named in @SerializedName. It has no methods, so no value is validated, converted
 * or derived here; every reading, flag and date arrives and leaves as the exact text held, and
 * keys absent from the JSON stay null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TightnessTestingGasInstallationModel {

    /**
     * Measurements like this one are Strings, so the class accepts any text, including non-numeric
     * values, and comparing it with other readings needs parsing by the reader.
     */
    @SerializedName("actual_gauge_movement")
    @Expose
    var actual_gauge_movement: String? = null

    @SerializedName("area_type")
    @Expose
    var area_type: String? = null
    @SerializedName("certificate_no_strength")
    @Expose
    var certificate_no_strength: String? = null

    /**
     * Gson matches the serialized key character for character, so altering the annotation string
     * would stop this field from being filled by the same JSON.
     */
    @SerializedName("certificate_no_tepeat_test")
    @Expose
    var certificate_no_tepeat_test: String? = null

    @SerializedName("components_by_passed_test")
    @Expose
    var components_by_passed_test: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("grm")
    @Expose
    var grm: String? = null
    @SerializedName("installation_volume")
    @Expose
    var installation_volume: String? = null
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null
    @SerializedName("ldf_gas")
    @Expose
    var ldf_gas: String? = null
    @SerializedName("let_by_pressure_drop")
    @Expose
    var let_by_pressure_drop: String? = null
    @SerializedName("lr")
    @Expose
    var lr: String? = null
    @SerializedName("mplr")
    @Expose
    var mplr: String? = null
    @SerializedName("mplr_existing")
    @Expose
    var mplr_existing: String? = null

    @SerializedName("n_e_installation")
    @Expose
    var n_e_installation: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("operating_pressure")
    @Expose
    var operating_pressure: String? = null

    @SerializedName("ref1")
    @Expose
    var ref1: String? = null
    @SerializedName("ref2")
    @Expose
    var ref2: String? = null
    @SerializedName("ref3")
    @Expose
    var ref3: String? = null
    /**
     * Each reference date has a separate _formatted key; both are read and written independently
     * and nothing in this class keeps the raw and formatted values in step, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("ref_date1")
    @Expose
    var ref_date1: String? = null
    @SerializedName("ref_date1_formatted")
    @Expose
    var ref_date1_formatted: String? = null

    @SerializedName("ref_date2")
    @Expose
    var ref_date2: String? = null

    @SerializedName("ref_date2_formatted")
    @Expose
    var ref_date2_formatted: String? = null
    @SerializedName("ref_date3")
    @Expose
    var ref_date3: String? = null
    @SerializedName("ref_date3_formatted")
    @Expose
    var ref_date3_formatted: String? = null
    @SerializedName("repairs_made")
    @Expose
    var repairs_made: String? = null
    @SerializedName("resolution_calibration_date")
    @Expose
    var resolution_calibration_date: String? = null

    @SerializedName("resolution_calibration_date_formatted")
    @Expose
    var resolution_calibration_date_formatted: String? = null

    @SerializedName("section_pass_test")
    @Expose
    var section_pass_test: String? = null
    /**
     * A flag carried as text; whatever reads it interprets the string, since nothing here turns it
     * into a Boolean.
     */
    @SerializedName("show_correction")
    @Expose
    var show_correction: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null
    @SerializedName("test_repeated")
    @Expose
    var test_repeated: String? = null
    @SerializedName("tested_as_one_section")
    @Expose
    var tested_as_one_section: String? = null
    @SerializedName("tested_as_op")
    @Expose
    var tested_as_op: String? = null
    @SerializedName("tested_on_air")
    @Expose
    var tested_on_air: String? = null
    @SerializedName("tightness_test_duration")
    @Expose
    var tightness_test_duration: String? = null
    @SerializedName("ttp")
    @Expose
    var ttp: String? = null
    @SerializedName("user_signature")
    @Expose
    var user_signature: String? = null

}
