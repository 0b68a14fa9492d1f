/*
 * Backs the job list and related screens by forwarding each request map unchanged to a
 * WebRespository call and returning that call's LiveData; it keeps no state besides repo. It
 * covers jobs and job history, events, training, comms, signatures and fields, vehicles, accident
 * reports, image upload and public documents. Several methods share repository calls with
 * HomeViewModel and JobDetailsViewModel, so a change to one of those calls reaches more than one
 * screen.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CheckJobResponseModel
import com.torlelia.ues.model.CommsDetailResponseModel
import com.torlelia.ues.model.CommsListResponseModel
import com.torlelia.ues.model.EventListResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.model.PublicListResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.TrainingListResponseModel
import com.torlelia.ues.model.VehicleListResponseModel
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.repository.WebRespository

class JobListViewModel(var repo: WebRespository) : ViewModel() {

    /**
     * Uses the same repo.joblist call as HomeViewModel.job_list. The nullable value type means
     * observers must check for null.
     */
    fun job_list(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        return repo.joblist(input)
    }
    fun check_job(input: Map<String, String>): MutableLiveData<CheckJobResponseModel> {
        return repo.jobCheck(input)
    }
    fun job_history_list(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        return repo.jobHistorylist(input)
    }
    fun get_event_list(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        return repo.jobEventlist(input)
    }
    fun get_Training_list(input: Map<String, String>): MutableLiveData<TrainingListResponseModel?> {
        return repo.Traininglist(input)
    }
    /**
     * Training events come back as the same EventListResponseModel as get_event_list and
     * get_daily_event_list, but through TrainingEventlist.
     */
    fun get_Training_event_list(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        return repo.TrainingEventlist(input)
    }
    fun create_Training_event_list(input: Map<String, String>): MutableLiveData<JobEventResponseModel> {
        return repo.createTrainingEvent(input)
    }
    /**
     * Unlike check_job, this goes through check_userstatus, and its LiveData value is nullable, so
     * observers must allow a null result.
     */
    fun check_status_job(input: Map<String, String>): MutableLiveData<CheckJobResponseModel?> {
        return repo.check_userstatus(input)
    }
    fun comms_detail(input: Map<String, String>): MutableLiveData<CommsDetailResponseModel?> {
        return repo.CommsDetail(input)
    }
    fun comms_list(input: Map<String, String>): MutableLiveData<CommsListResponseModel?> {
        return repo.commsList(input)
    }

    /**
     * Saves through save_CommsSignature, not the save_Signature call the form view models use, and
     * its value type is nullable.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel?> {
        return repo.save_CommsSignature(input)
    }

    fun savecommscomment(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        return repo.save_comms_comment(input)
    }

    fun saveField(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        return repo.save_field(input)
    }
    fun get_daily_event_list(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        return repo.daily_event_list(input)
    }
    fun get_vehicle_list(input: Map<String, String>): MutableLiveData<VehicleListResponseModel?> {
        return repo.get_vehicle_list(input)
    }
    fun create_VARRT_VehicleAccidentReport(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.create_VARRT_VehicleAccidentReport(input)
    }
    /**
     * Takes the file path as a separate argument beside the map. The result type matches
     * HazardDetailViewModel.uploadHazardImages.
     */
    fun upload_create_image(filepath: String, input: Map<String, String>): MutableLiveData<HazardFileUploadResponseModel> {
        return repo.upload_create_image(filepath, input)
    }
    fun get_Vehicle_Detail(input: Map<String, String>): MutableLiveData<VehicleResponseModel> {
        return repo.getVehicleDetail(input)
    }
    /**
     * Uses the same repository call as JobDetailsViewModel.update_vehiclechecksheet_status, so
     * both screens depend on its request keys.
     */
    fun update_vehiclechecksheet_status(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.update_vehiclechecksheet_status(input)
    }
    fun public_doc_list(input: Map<String, String>): MutableLiveData<PublicListResponseModel> {
        return repo.public_doc_list(input)
    }
}
