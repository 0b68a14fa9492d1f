/*
 * Offers only a detail read and an update for this record, each passing the map to repo and
 * returning the repository's MutableLiveData. There is no signature method, so signatures for this
 * form cannot be saved through this class.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CommercialCateringInspRecordPBResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class CommericalCateringInsprecordPBViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CommercialCateringInspRecordPBResponseModel> {
        return repo.getCommericalCateringInsprecordPBDetail(input)
    }
    /**
     * Reports through the form submit model shared with the other form view models.
     */
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCommericalCateringInsprecordPB(input)
    }
}
