/*
 * Forwards the GasSafetyInspectionCommCateringPA form's detail load, update and signature save to
 * the repository, one call each. Each method passes the map unchanged and returns the repository's
 * LiveData, and repo is the only state.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class GasSafetyInspectionCommCateringPAViewModel(var repo: WebRespository) : ViewModel() {
    
    
    fun get_details(input: Map<String, String>): MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel> {
        return repo.getGasSafetyInspectionCommCateringPADetail(input)
    }

    /**
     * The update result comes back as FormSubmitResponseModel, the same type the other form view
     * models use for their submits.
     */
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateGasSafetyInspectionCommCateringPA(input)
    }

    
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
