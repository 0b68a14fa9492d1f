/*
 * Holds a job's detail response as Gson-bound properties: scalar text fields plus nested lists of
 * worksheets, documents, events, locations, surveys, purchase orders and related jobs, with each
 * list element parsed into its own model type. A missing key leaves its property null rather than
 * empty, so code reading the lists needs a null check, while an empty JSON array gives an empty
 * list.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.JobLocationModel

class JobDetailModel {

    @Expose
    @SerializedName("check_Vehicle_Assignment")
    var check_Vehicle_Assignment: String? = null

    @Expose
    @SerializedName("check_Vehicle_Assignment_on_job_change")
    var check_Vehicle_Assignment_on_job_change: String? = null

    @Expose
    @SerializedName("current_location_id")
    var current_location_id: String? = null

    @Expose
    @SerializedName("po_enabled")
    var po_enabled: String? = null

    @Expose
    @SerializedName("job_po_list")
    var job_po_list: ArrayList<JobPoListModel>? = null

    /**
     * The property name differs from its key here, so the JSON must use "location_related_job"
     * while Kotlin code refers to related_job_list, and the two must be renamed separately.
     */
    @Expose
    @SerializedName("location_related_job")
    var related_job_list: ArrayList<RelatedJobListModel>? = null


    @Expose
    @SerializedName("account_name")
    var account_name: String? = null

    @Expose
    @SerializedName("accountphonenumber")
    var accountphonenumber: String? = null

    @Expose
    @SerializedName("status_c")
    var status_c: String? = null

    @Expose
    @SerializedName("ordernumber")
    var ordernumber: String? = null

    @Expose
    @SerializedName("reference")
    var reference: String? = null

    @Expose
    @SerializedName("location")
    var location: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("contactmobilenumber")
    var contactmobilenumber: String? = null

    @Expose
    @SerializedName("contacts")
    var contacts: String? = null

    /**
     * worksheetList, prevworksheetList and both survey worksheet lists share WorksheetListModel as
     * their element type, so a change to that class changes how all four keys parse.
     */
    @Expose
    @SerializedName("worksheet_detail")
    var worksheetList: ArrayList<WorksheetListModel>? = null

    @Expose
    @SerializedName("prev_worksheet_detail")
    var prevworksheetList: ArrayList<WorksheetListModel>? = null

    @Expose
    @SerializedName("publicdoc")
    var publicdocList: ArrayList<FormImageModel>? = null

    @Expose
    @SerializedName("survey_worksheet_detail")
    var survey_worksheet_detail: ArrayList<WorksheetListModel>? = null

    @Expose
    @SerializedName("survey_prev_worksheet_detail")
    var survey_prev_worksheet_detail: ArrayList<WorksheetListModel>? = null

    /**
     * This is declared as List rather than ArrayList, so Kotlin callers see it as read-only even
     * though Gson fills it with a list object at runtime.
     */
    @Expose
    @SerializedName("event_list")
    var eventList: List<EventBean>? = null

    @Expose
    @SerializedName("job_details")
    var jobList: List<JobLocationModel>? = null

    @Expose
    @SerializedName("survey_details")
    var surveyList: List<SurveyModel>? = null

    @Expose
    @SerializedName("vehiclecheck")
    var vehiclecheck: String? = null

    /**
     * Coordinates arrive as text and must be converted before any numeric use.
     */
    @Expose
    @SerializedName("latitude_c")
    var latitude_c: String? = null

    @Expose
    @SerializedName("longitude_c")
    var longitude_c: String? = null

    @Expose
    @SerializedName("job_number")
    var job_number: String? = null

    @Expose
    @SerializedName("off_meeting_id")
    var off_meeting_id: String? = null


    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("off_meeting_date_start")
    var off_meeting_date_start: String? = null

    @Expose
    @SerializedName("off_meeting_date_end")
    var off_meeting_date_end: String? = null
}
