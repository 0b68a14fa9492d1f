/*
 * Passes detail, update and signature requests for this commissioning form to repo, returning the
 * repository's MutableLiveData directly. The class has no create method and keeps no state besides
 * repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CommisioningOfWastePipeworkResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CommisioningOfWastePipeworkViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CommisioningOfWastePipeworkResponseModel> {
        return repo.getCommisioningOfWastePipeworkDetail(input)
    }

    /**
     * Returns the form submit model rather than the detail model, so observers get only the submit
     * outcome.
     */
    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCommisioningOfWastePipework(input)
    }

    fun saveSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
