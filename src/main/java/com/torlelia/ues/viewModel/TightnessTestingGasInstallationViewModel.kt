/*
 * Forwards the detail fetch, update and signature save to the repository. Each method passes its
 * map along unchanged and returns the typed LiveData for the UI to observe, with no state held
 * besides repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.TightnessTestingGasInstallationResponseModel
import com.torlelia.ues.repository.WebRespository

class TightnessTestingGasInstallationViewModel(var repo: WebRespository) : ViewModel() {
    fun get_details(input: Map<String, String>): MutableLiveData<TightnessTestingGasInstallationResponseModel> = repo.getTightnessTestingGasInstallationDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateTightnessTestingGasInstallation(input)
    /**
     * The signature save uses the repository call shared with the other form ViewModels.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)
}
