/*
 * Forwards this form's read, update, create and signature requests to repo and returns each
 * repository MutableLiveData as it is. The view model keeps no state of its own apart from repo,
 * so each result arrives only through the object the caller observes.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CD10OilFiringInstallationResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CD10OilFiringInstallationViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CD10OilFiringInstallationResponseModel>{
        return repo.getCD10OilFiringInstallationDetail(input)
    }

    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel>{
        return repo.updateCD10OilFiringInstallation(input)
    }
    /**
     * Calls the repository's create method, whereas update_details calls its update method, and
     * both report through the shared form submit model.
     */
    fun createRecord(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.createCD10OilFiringInstallation(input)
    }

    fun saveSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }

    /**
     * Same input and result type as saveSignature but routed to save_create_Signature, so swapping
     * the two sends the map to the other repository method.
     */
    fun createSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel> {
        return repo.save_create_Signature(input)
    }
}
