/*
 * Serves the home screen by forwarding vehicle, day end, job list, notification and off-job record
 * requests to the repository with the map unchanged. The off-job record calls reach the same
 * repository methods as JobDetailsViewModel's, and job_list shares repo.joblist with
 * JobListViewModel.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.model.NotificationResponseModel
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.repository.WebRespository

class HomeViewModel(var repo: WebRespository) : ViewModel() {
    fun get_Vehicle_Detail(input: Map<String, String>): MutableLiveData<VehicleResponseModel> {
        return repo.getVehicleDetail(input)
    }

    fun end_day(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.dayEndd(input)
    }

    /**
     * The LiveData value type is nullable, so observers must handle a null response rather than
     * assume a model.
     */
    fun job_list(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        return repo.joblist(input)
    }
    fun notification_list(input: Map<String, String>): MutableLiveData<NotificationResponseModel?> {
        return repo.notificationlist(input)
    }

    fun create_off_job_record(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.createoff_job_record(input)
    }

    fun update_off_job_record(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateoff_job_record(input)
    }
}
