/*
 * Backs one form screen with a load call and a submit call. Each passes the caller's string map
 * straight to the repository and returns the repository's LiveData unchanged, with no state kept
 * in the view model.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.BonusEventHarleyResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class BonusEventHarleyViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<BonusEventHarleyResponseModel> {
      return repo.getBonusEventHarleyDetail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateBonusEventHarleyDetail(input);
    }

}
