/*
 * Forwards the hazard detail load, form update, signature save and image upload to the repository.
 * Each method passes its inputs unchanged and returns the repository's LiveData.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardDetailResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class HazardDetailViewModel(var repo: WebRespository) : ViewModel() {
    
    
    fun Hazard_Detail(input: Map<String, String>): MutableLiveData<HazardDetailResponseModel> {
        return repo.HazardDetail(input)
    }

    fun update_form(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateHazardForm(input)
    }


    
    
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }

    /**
     * Unlike the other methods, this takes a filepath beside the map. Its
     * HazardFileUploadResponseModel result is the same type JobListViewModel gets from
     * upload_create_image.
     */
    fun uploadHazardImages(filepath: String, input: Map<String, String>): MutableLiveData<HazardFileUploadResponseModel> {
        return repo.upload_hazard_images(filepath, input)
    }
}
