/*
 * Forwards reads of vehicle check history, as a list or as one detail, to the repository. It also
 * forwards submitting and updating a check sheet and uploading hazard images, and every call
 * returns the repository's LiveData directly.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryListResponseModel
import com.torlelia.ues.model.VehicleCheckSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class VehicleCheckSheetViewModel(var repo: WebRespository) : ViewModel() {

    fun get_history_Detail(input: Map<String, String>): MutableLiveData<VehicleCheckHistoryDetailResponseModel> = repo.getVehicleCheckHistoryDetail(input)
    fun get_history_list(input: Map<String, String>): MutableLiveData<VehicleCheckHistoryListResponseModel> = repo.getVehicleCheckHistoryList(input)
    /**
     * Submit and update both return VehicleCheckSubmitResponseModel. They differ only in the
     * repository method they call, submit_vehicleCheckSheet or update_vehicleCheckSheet.
     */
    fun submitVehicleCheckSheet(input : Map<String,String>): MutableLiveData<VehicleCheckSubmitResponseModel> = repo.submit_vehicleCheckSheet(input)
    fun updateVehicleCheckSheet(input : Map<String,String>): MutableLiveData<VehicleCheckSubmitResponseModel> = repo.update_vehicleCheckSheet(input)
    /**
     * This passes the file path and the mutable map, as the same object, to the shared hazard
     * upload call.
     */
    fun uploadHazardImages(filepath:String , input: MutableMap<String, String>): MutableLiveData<HazardFileUploadResponseModel>  = repo.upload_hazard_images(filepath,input)


}
