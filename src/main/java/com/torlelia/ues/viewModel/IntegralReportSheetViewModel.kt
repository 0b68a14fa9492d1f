/*
 * Forwards the integral report sheet's detail load, update and signature save to repository calls,
 * passing the map unchanged and returning the repository's LiveData. The detail and update calls
 * are the IRSRK ones, and repo is the only state.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class IntegralReportSheetViewModel(var repo: WebRespository) : ViewModel() {
    
    
    fun get_details(input: Map<String, String>): MutableLiveData<IntegralReportSheetResponseModel> {
        return repo.IRSRK_IntegralReportSheet_detail(input)
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.IRSRK_IntegralReportSheet_update(input)
    }

    
    /**
     * Shares save_Signature with the other form view models rather than using an IRSRK-specific
     * call.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
