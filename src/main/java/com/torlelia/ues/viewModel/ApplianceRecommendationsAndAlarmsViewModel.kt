/*
 * Backs one form screen with three calls: load details, submit the form, and upload hazard images.
 * Each call forwards its input to the repository and returns the repository's LiveData unchanged.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.ApplianceRecommendationsAndAlarmsResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.repository.WebRespository

class ApplianceRecommendationsAndAlarmsViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<ApplianceRecommendationsAndAlarmsResponseModel> {
        return repo.getApplianceRecommendationsAndAlarmsDetail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateApplianceRecommendationsAndAlarmsDetail(input);
    }

    /**
     * The upload takes a file path alongside the string map and passes both to the repository in
     * the same order. It returns a hazard-specific response type instead of the form-submit
     * result.
     */
    fun uploadHazardImages(filepath:String, input: Map<String, String>): MutableLiveData<HazardFileUploadResponseModel> {
        return repo.upload_hazard_images(filepath,input);
    }
}
