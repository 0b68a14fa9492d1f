/*
 * Exposes this form's detail read, update and signature save by passing the input map to repo and
 * returning the repository's MutableLiveData directly. There is no create or create signature call
 * here, so a caller needing those has no path through this class.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CD12LandlordOilInstallationResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CD12LandlordOilInstallationViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CD12LandlordOilInstallationResponseModel> {
        return repo.getCD12LandlordOilInstallationDetail(input)
    }
    /**
     * Reports through the shared form submit model, not the detail model, so observers get the
     * submit outcome only.
     */
    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCD12LandlordOilInstallation(input)
    }

    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
}
