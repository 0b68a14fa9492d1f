/*
 * Holds one job sheet record as Gson maps it to and from JSON: each property takes the JSON key
 * named in its @SerializedName annotation, and nothing in the class checks or changes the values.
 * All scalar values, including readings, years and dates, are kept as nullable strings, while
 * three keys hold lists of FormImageModel. Gson creates the object through its no-argument
 * constructor and then assigns fields, so every property starts as null and stays null when its
 * key is absent.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has no methods or validation, so any mix of null and non-null properties is a valid state, and
 * code that reads a field must handle null itself.
 */
class BristolWaterJobSheetModel {

    @SerializedName("eng_signature_c")
    @Expose
    var eng_signature_c: String? = null

    @SerializedName("initial_reading_zero_c")
    @Expose
    var initial_reading_zero_c: String? = null

    @SerializedName("reason_exchange_c")
    @Expose
    var reason_exchange_c: String? = null

    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String? = null

    @SerializedName("not_zero_state_c")
    @Expose
    var not_zero_state_c: String? = null

    @SerializedName("off_hire_ref_c")
    @Expose
    var off_hire_ref_c: String? = null

    @SerializedName("parts_required_c")
    @Expose
    var parts_required_c: String? = null

    @SerializedName("year_of_new_manufacture_c")
    @Expose
    var year_of_new_manufacture_c: String? = null

    @SerializedName("appliance_number_rating_c")
    @Expose
    var appliance_number_rating_c: String? = null

    @SerializedName("serial_no_new_meter_c")
    @Expose
    var serial_no_new_meter_c: String? = null

    @SerializedName("proceed_note_c")
    @Expose
    var proceed_note_c: String? = null

    @SerializedName("monitoringtype_c")
    @Expose
    var monitoringtype_c: String? = null

    @SerializedName("old_meter_final_reading_c")
    @Expose
    var old_meter_final_reading_c: String? = null

    @SerializedName("engineers_report_c")
    @Expose
    var engineers_report_c: String? = null

    @SerializedName("haswarningnoticebeenadded_c")
    @Expose
    var haswarningnoticebeenadded_c: String? = null

    @SerializedName("maufacture_c")
    @Expose
    var maufacture_c: String? = null

    @SerializedName("new_meter_body_no_c")
    @Expose
    var new_meter_body_no_c: String? = null

    @SerializedName("serial_no_of_meter_c")
    @Expose
    var serial_no_of_meter_c: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("size_c")
    @Expose
    var size_c: String? = null

    @SerializedName("parts_used_c")
    @Expose
    var parts_used_c: String? = null

    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("mater_location_desc_c")
    @Expose
    var mater_location_desc_c: String? = null

    @SerializedName("year_of_manufacture_c")
    @Expose
    var year_of_manufacture_c: String? = null

    @SerializedName("doeseqiphire_c")
    @Expose
    var doeseqiphire_c: String? = null

    @SerializedName("old_meter_body_no_c")
    @Expose
    var old_meter_body_no_c: String? = null

    @SerializedName("typeofjob_c")
    @Expose
    var typeofjob_c: String? = null

    @SerializedName("appliance_got_data_plate_c")
    @Expose
    var appliance_got_data_plate_c: String? = null

    @SerializedName("engineer_name_c")
    @Expose
    var engineer_name_c: String? = null

    @SerializedName("note_to_office_c")
    @Expose
    var note_to_office_c: String? = null

    @SerializedName("meterlocation_c")
    @Expose
    var meterlocation_c: String? = null

    @SerializedName("date_old_meter_removed_c")
    @Expose
    var date_old_meter_removed_c: String? = null

    @SerializedName("descofminorwork_c")
    @Expose
    var descofminorwork_c: String? = null

    @SerializedName("typemanufacture_c")
    @Expose
    var typemanufacture_c: String? = null

    @SerializedName("rf_id_number_c")
    @Expose
    var rf_id_number_c: String? = null

    /**
     * Here the JSON key ("appliance") differs from the Kotlin name, so renaming the property is
     * harmless but changing the annotation string breaks the mapping; a JSON null or a missing key
     * leaves the list null rather than empty.
     */
    @SerializedName("appliance")
    @Expose
    var appliance_imageList: List<FormImageModel>? = null

    @SerializedName("after_work")
    @Expose
    var after_work_imageList: List<FormImageModel>? = null

    @SerializedName("start_work")
    @Expose
    var start_work_imageList: List<FormImageModel>? = null

    @SerializedName("photo_after_work_c")
    @Expose
    var photo_after_work_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("photo_data_plate_c")
    @Expose
    var photo_data_plate_c: String? = null

    @SerializedName("rf_id_image_c")
    @Expose
    var rf_id_image_c: String? = null

    /**
     * The "_formatted" keys are separate fields, and nothing in this class ties them to their
     * unformatted counterparts, so setting one never updates the other.
     */
    @SerializedName("serial_no_new_meter_c_formatted")
    @Expose
    var serial_no_new_meter_c_formatted: String? = null

    @SerializedName("date_old_meter_removed_c_formatted")
    @Expose
    var date_old_meter_removed_c_formatted: String? = null

    @SerializedName("new_meter_body_no_c_formatted")
    @Expose
    var new_meter_body_no_c_formatted: String? = null


}
