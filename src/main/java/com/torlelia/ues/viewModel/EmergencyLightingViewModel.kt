/*
 * Forwards the emergency lighting form's requests to the repository. Each method passes its string
 * map unchanged to one WebRespository call and returns that call's LiveData. The view model keeps
 * no state of its own besides repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.EmergencyLightingResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class EmergencyLightingViewModel(var repo: WebRespository) : ViewModel() {
    
    
    fun get_details(input: Map<String, String>): MutableLiveData<EmergencyLightingResponseModel> {
        return repo.ELRT_EmergencyLighting_detail(input)
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.ELRT_EmergencyLighting_update(input)
    }

    
    /**
     * Reaches the same save_Signature repository call as the other form view models, not one
     * specific to this form.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
