/*
 * Passes each job sheet request from a screen straight to repo: every method hands over its string
 * map, and for uploads also a file path, to exactly one repository call. It returns that call's
 * MutableLiveData unchanged. Nothing is cached or held here except repo, so calling a method twice
 * asks the repository twice. The screen must observe the returned object to see the outcome.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.BristolWaterJobSheetResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.PhotoUploadResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

/**
 * repo is a public var, so assigning a new repository redirects every later call, while LiveData
 * objects already handed out stay with their callers.
 */
class BristolWaterJobSheetViewModel(var repo: WebRespository)  : ViewModel(){

    fun get_details(input: Map<String, String>):MutableLiveData<BristolWaterJobSheetResponseModel> {
        return repo.getBristolWaterJobSheetDetail(input)
    }

    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateBristolWaterJobSheet(input)
    }
    fun createrecord(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.create_BristolWaterJobSheet(input)
    }
    /**
     * Goes to upload_hazard_images and reports through the hazard upload model, the same result
     * type uploadCreatephoto uses.
     */
    fun uploadHazardImages(filepath: String, input: Map<String, String>): MutableLiveData<HazardFileUploadResponseModel> {
        return repo.upload_hazard_images(filepath,input)
    }
    fun uploadphoto(filepath: String, input: Map<String, String>): MutableLiveData<PhotoUploadResponseModel> {
        return repo.upload_photo(filepath,input)
    }
    /**
     * Unlike uploadphoto, this calls upload_image and returns the hazard upload model rather than
     * the photo upload model, so observers must expect that type.
     */
    fun uploadCreatephoto(filepath: String, input: Map<String, String>):MutableLiveData<HazardFileUploadResponseModel> {
        return repo.upload_image(filepath,input)
    }
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }

    /**
     * Takes the same map and returns the same type as saveSignature, but calls
     * save_create_Signature instead of save_Signature.
     */
    fun createSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {

        return repo.save_create_Signature(input)
    }
    /**
     * Returns the shared form submit model, so its observer reads the outcome the same way as for
     * createrecord and update_details.
     */
    fun create_BristolWaterCSfaction(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.createBristolWaterCSfaction(input)
    }
}
