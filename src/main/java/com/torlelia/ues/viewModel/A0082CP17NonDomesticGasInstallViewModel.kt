/*
 * Backs one form screen with two calls: load its details and submit the updated form. Both forward
 * the caller's string map to the repository and return the repository's LiveData unchanged. The
 * view model keeps no state of its own.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0082CP17NonDomesticGasInstallResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class A0082CP17NonDomesticGasInstallViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0082CP17NonDomesticGasInstallResponseModel> {
      return repo.getA0082CP17NonDomesticGasInstallDetail(input);
      }
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
       return repo.updateA0082CP17NonDomesticGasInstall(input);
    }

}
