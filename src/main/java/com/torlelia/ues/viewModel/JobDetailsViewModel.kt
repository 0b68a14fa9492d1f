/*
 * Forwards job detail screen actions to the repository: loading a job or a related job, recording
 * job and finish events, deferring a job, off-job records and the vehicle check sheet status. Each
 * method passes its map unchanged and returns the repository's LiveData. The keys the map needs
 * are therefore set by each repository call, not here.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.model.JobFinishEventResponseModel
import com.torlelia.ues.repository.WebRespository

class JobDetailsViewModel(var repo: WebRespository) : ViewModel() {

    /**
     * Returns the same JobDetailResponseModel type as job_Detail but goes through
     * relatedJobdetail, so both results can share one observer shape.
     */
    fun related_job_detail(input: Map<String, String>): MutableLiveData<JobDetailResponseModel> {
        return repo.relatedJobdetail(input)
    }
    fun job_Detail(input: Map<String, String>): MutableLiveData<JobDetailResponseModel> {
        return repo.jobDetails(input)
    }

    fun create_job_event(input: Map<String, String>): MutableLiveData<JobEventResponseModel> {
        return repo.createJobEvent(input)
    }

    fun create_finish_job_event(input: Map<String, String>): MutableLiveData<JobFinishEventResponseModel> {
        return repo.createFinsihJobEvent(input)
    }

    fun create_Deferred_job(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.createDeferredjob(input)
    }
    fun create_off_job_record(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.createoff_job_record(input)
    }
    fun update_off_job_record(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateoff_job_record(input)
    }
    fun update_vehiclechecksheet_status(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.update_vehiclechecksheet_status(input)
    }
}
