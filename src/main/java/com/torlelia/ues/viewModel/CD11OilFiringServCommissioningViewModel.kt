/*
 * Maps each of this form's operations one to one onto a repository call: it passes the input map
 * along and hands back the repository's MutableLiveData. Apart from the repo reference it stores
 * nothing, so state such as loaded details lives only in the returned objects.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CD11OilFiringServCommissioningResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CD11OilFiringServCommissioningViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CD11OilFiringServCommissioningResponseModel> {
        return repo.getCD11OilFiringServCommissioningDetail(input)
    }

    /**
     * The result is the generic form submit model, not the detail model that get_details returns,
     * so observers read only the submit outcome.
     */
    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel>{
        return repo.updateCD11OilFiringServCommissioning(input)
    }

    fun createRecord(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel>{
        return repo.createCD11OilFiringServCommissioning(input)
    }

    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }

    /**
     * Differs from saveSignature only in the repository call it makes, save_create_Signature; both
     * return the signature response model.
     */
    fun createSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel>{
        return repo.save_create_Signature(input)
    }
}
