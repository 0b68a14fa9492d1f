/*
 * Forwards detail reads, updates and signature saves for this inspection record to repo and
 * returns the repository's MutableLiveData unchanged. No create method exists here, and nothing is
 * stored besides repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CommericalCateringInspRecordResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CommericalCateringInspRecordViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<CommericalCateringInspRecordResponseModel> {
        return repo.getCommericalCateringInspRecordDetail(input)
    }

    /**
     * Returns the shared form submit model rather than the detail model, so observers see only the
     * submit result.
     */
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCommericalCateringInspRecord(input)
    }

    fun saveSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
