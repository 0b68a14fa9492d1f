/*
 * Backs one form screen with three calls: load details, submit the form, and save a signature.
 * Each call hands the caller's map to the repository and returns its LiveData unchanged.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.ARiskAssessmentResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class ARiskAssessmentViewModel (var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<ARiskAssessmentResponseModel> {
        return repo.getAriskDetail(input);
    }

    /**
     * Despite its get prefix, this repository call serves as the submit, returning a
     * FormSubmitResponseModel.
     */
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
       return repo.getAriskUpdate(input);
    }

    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }
}
