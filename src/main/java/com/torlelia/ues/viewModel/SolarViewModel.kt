/*
 * Forwards a solar form's detail fetch, update, signature save and hazard image upload to the
 * repository. Each method returns the repository's LiveData without transforming it.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.SolarResponseModel
import com.torlelia.ues.repository.WebRespository

class SolarViewModel (var repo: WebRespository)  : ViewModel(){

    fun get_details(input : Map<String,String>): MutableLiveData<SolarResponseModel>   = repo.getSolarDetail(input)
    fun update_details(input : Map<String,String>): MutableLiveData<FormSubmitResponseModel> = repo.updateSolarFormDetail(input)
    fun saveSignature (input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)
    /**
     * This is the only method here that takes a MutableMap plus a file path. Both go to
     * repo.upload_hazard_images as given, and the result type is HazardFileUploadResponseModel
     * rather than the form submit response.
     */
    fun uploadHazardImages(filepath:String , input: MutableMap<String, String>): MutableLiveData<HazardFileUploadResponseModel>  = repo.upload_hazard_images(filepath,input)

}
