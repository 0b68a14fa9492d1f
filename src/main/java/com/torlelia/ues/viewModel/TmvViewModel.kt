/*
 * Forwards both editing of an existing record and creation of a new one to the repository. For
 * each path there is a matching signature call, and every method returns the repository's LiveData
 * unchanged.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.TMVResponseModel
import com.torlelia.ues.repository.WebRespository

class TmvViewModel(var repo: WebRespository) : ViewModel() {
    fun get_details(input: Map<String, String>): MutableLiveData<TMVResponseModel> = repo.getTMVDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateTMVDetail(input)
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)
    /**
     * Creating a record yields the same FormSubmitResponseModel type as updating, but it goes
     * through repo.createTMV instead of updateTMVDetail.
     */
    fun createRecord(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.createTMV(input)
    /**
     * This uses repo.save_create_Signature, not save_Signature, so signatures for new records take
     * a separate repository call.
     */
    fun createSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_create_Signature(input)
}
