/*
 * Relays this form's detail, update, create and signature requests to repo, one repository call
 * per method. Each method returns the repository's MutableLiveData without wrapping it. Since
 * nothing is stored here beyond repo, repeating a call goes back to the repository each time.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CP12LandlordHomeownerGasSafeResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CP12LandlordHomeownerGasSafeViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CP12LandlordHomeownerGasSafeResponseModel> {
        return repo.getCP12LandlordHomeownerGasSafeDetail(input)
    }

    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCP12LandlordHomeownerGasSafe(input)
    }

    /**
     * Uses the repository's create call, while update_details uses its update call; both return
     * the form submit model.
     */
    fun createRecord(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.createCP12LandlordHomeownerGasSafe(input)
    }

    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
    /**
     * Pairs with saveSignature: same map and result type, but calls save_create_Signature instead
     * of save_Signature.
     */
    fun createSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_create_Signature(input)
    }
}
