/*
 * Delegates each request for this notice form to a single repo method and returns that method's
 * MutableLiveData as given. The class holds no data besides repo, so callers get every result by
 * observing the returned objects.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CP14WarningNotice2016ResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CP14WarningNotice2016ViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CP14WarningNotice2016ResponseModel> {
        return repo.getCP14WarningNotice2016Detail(input)
    }
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCP14WarningNotice2016(input)
    }

    /**
     * The create path returns the same form submit model as update_details, so one observer shape
     * serves both.
     */
    fun createRecord(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.createCP14WarningNotice2016(input)
    }
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
    /**
     * Calls save_create_Signature, not save_Signature, while keeping saveSignature's input and
     * result types.
     */
    fun createSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_create_Signature(input)
    }
}
