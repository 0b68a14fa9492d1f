/*
 * Backs one form screen with three calls: load its details, submit the edited form, and save a
 * signature. Each call passes the caller's string map directly to the repository and returns the
 * repository's LiveData without change, keeping no state in the view model.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0129CD10InstallationcompletionResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class A0129CD10InstallationcompletionViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0129CD10InstallationcompletionResponseModel> {
      return repo.getA0129CD10InstallationcompletionDetail(input);
   }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
       return repo.updateA0129CD10Installationcompletion(input);
    }

    /**
     * This is the same shared repository signature call used by the other form view models.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }
}
