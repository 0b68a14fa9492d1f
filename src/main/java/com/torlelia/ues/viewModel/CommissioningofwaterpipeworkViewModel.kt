/*
 * Relays this form's detail read, update and signature save to repo, one repository call each, and
 * returns the repository's MutableLiveData as is. It has no create path and stores nothing apart
 * from repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CommissioningofwaterpipeworkViewModel(var repo: WebRespository) : ViewModel() {


    fun get_details(input: Map<String, String>):MutableLiveData<CommissioningofwaterpipeworkResponseModel> {
        return repo.getCommissioningofwaterpipeworkDetail(input)
    }

    /**
     * Update results arrive as the shared form submit model, not the detail model that get_details
     * returns.
     */
    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCommissioningofwaterpipework(input)
    }
    fun saveSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
