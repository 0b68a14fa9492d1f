/*
 * Combines several parts in one reply: running-job ids, a job list, vehicle check data and a
 * training list. Gson fills each annotated field from its JSON key, and every field is nullable,
 * so a missing key leaves null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.JobListModel
import com.torlelia.ues.model.bean.TrainingBean
import com.torlelia.ues.model.bean.VehModel

class JobListResponseModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("running_job_id")
    @Expose
    var running_job_id: String? = null

    @SerializedName("vehicle_running_job_id")
    @Expose
    var vehicle_running_job_id: String? = null

    /**
     * The JSON key job_list maps to this camel-case name; an absent key gives null rather than an
     * empty list.
     */
    @SerializedName("job_list")
    @Expose
    var jobList: List<JobListModel>? = null

    @SerializedName("vehiclecheck")
    @Expose
    var vehiclecheck: String? = null

    @SerializedName("vehstatus")
    @Expose
    var vehstatus: String? = null

    /**
     * Elements under the checksheet key are parsed as VehModel, while the related
     * vehicle_checksheet_count arrives as a string.
     */
    @SerializedName("checksheet")
    @Expose
    var checksheet: List<VehModel>? = null

    @SerializedName("check_Vehicle_Assignment")
    @Expose
    var check_Vehicle_Assignment: String? = null

    @SerializedName("vehicle_checksheet_count")
    @Expose
    var vehicle_checksheet_count: String? = null

    @SerializedName("training_list")
    @Expose
    var trainingList: List<TrainingBean>? = null
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawMessage = ""
    var rawErrorBody = ""
    var error422Model: Error422Model? = null
}
