/*
 * Backs one form screen with three calls: load details, submit the edited form, and save a
 * signature. Each call passes the caller's string map straight to the repository and returns the
 * repository's LiveData as is; the view model keeps no state of its own.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0043ElectricalInstallationConditionResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class A0043ElectricalInstallationConditionViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0043ElectricalInstallationConditionResponseModel> {
        return repo.getA0043ElectricalInstallationConditionDetail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateA0043ElectricalInstallationCondition(input);
    }

     /**
      * This uses the same repository signature call as the other form view models that offer
      * signature saving.
      */
     fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }
}
