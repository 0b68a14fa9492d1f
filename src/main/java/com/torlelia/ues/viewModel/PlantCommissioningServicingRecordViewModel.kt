/*
 * Forwards a form's detail fetch, update and signature save to the repository. Each method hands
 * its string map over as given and returns the repository's LiveData for the caller to observe,
 * and the ViewModel holds no state besides repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class PlantCommissioningServicingRecordViewModel(var repo: WebRespository) : ViewModel() {
    fun get_details(input: Map<String, String>): MutableLiveData<PlantCommissioningServicingRecordResponseModel> = repo.getPlantCommissioningServicingRecordDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updatePlantCommissioningServicingRecord(input)
    /**
     * The signature goes through the shared repo.save_Signature, so any link to this form has to
     * come from the keys in input.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)

}
