/*
 * Forwards job sheet detail and update calls, the Engg list lookup, the signature save and the
 * hazard image upload to the repository. Every method passes its arguments on untouched and
 * returns the repository's LiveData. Method names here differ from the get_details/update_details
 * pattern of the form ViewModels.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.EnggResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.UESJobSheetDetailResponseModel
import com.torlelia.ues.repository.WebRespository

class UESJobSheetViewModel(var repo: WebRespository) : ViewModel() {

    fun UESjobsheet_Detail(input: Map<String, String>): MutableLiveData<UESJobSheetDetailResponseModel> = repo.uesjobsheetDetail(input)

    fun UESjobsheet_Update(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.uesjobsheetUpdate(input)

    /**
     * This returns EnggResponseModel from repo.getEnggList, and the input map is passed as given.
     */
    fun getEnggList(input: Map<String, String>) : MutableLiveData<EnggResponseModel> = repo.getEnggList(input)

    fun saveSignature (input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)

    /**
     * It matches the Solar and vehicle check uploads, calling the same repo.upload_hazard_images
     * with the path and the same map object.
     */
    fun uploadHazardImages(filepath:String , input: MutableMap<String, String>): MutableLiveData<HazardFileUploadResponseModel>  = repo.upload_hazard_images(filepath,input)

}
