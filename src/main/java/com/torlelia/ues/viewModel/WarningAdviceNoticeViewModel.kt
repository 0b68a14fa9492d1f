/*
 * Forwards the detail fetch, update and signature save to the repository, returning its LiveData.
 * The map is passed on as given, and no state is kept besides repo.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.WarningAdviceNoticeResponseModel
import com.torlelia.ues.repository.WebRespository

class WarningAdviceNoticeViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<WarningAdviceNoticeResponseModel> = repo.getWarningAdviceNoticeDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateWarningAdviceNotice(input)
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> = repo.save_Signature(input)

}
