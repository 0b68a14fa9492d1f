/*
 * Forwards the detail fetch, update and signature save to the repository without touching the
 * input map. Each call returns the repository's LiveData, typed to the response for that call.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class ServiceCallMaintenanceViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<ServiceCallMaintenanceResponseModel> = repo.getServiceCallMaintenanceDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateServiceCallMaintenance(input)
    /**
     * This is the same save_Signature used by the other form ViewModels, and only the contents of
     * input differ.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)

}
