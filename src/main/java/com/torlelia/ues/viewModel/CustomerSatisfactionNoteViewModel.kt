/*
 * Forwards a job list request and a note creation request to repo, returning each repository
 * MutableLiveData unchanged and keeping no other state.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.repository.WebRespository

class CustomerSatisfactionNoteViewModel(var repo: WebRespository) : ViewModel() {


    /**
     * Returns the job model from getJobList, not a model specific to this note form.
     */
    fun get_Job_list(input: Map<String, String>):MutableLiveData<JobDResponseModel> {
        return repo.getJobList(input)
    }

    fun create_record(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.createCustomerSatisfactionNote(input)
    }
}
