/*
 * Backs one form screen with three calls: load details, submit the form, and save a signature.
 * Each call forwards the caller's string map to the repository and returns its LiveData unchanged,
 * so all results and errors come from the repository.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0133CD14WarningandNoticeResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class A0133CD14WarningandNoticeViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0133CD14WarningandNoticeResponseModel> {
        return repo.getA0133CD14WarningandNoticeDetail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateA0133CD14WarningandNotice(input);
    }

    /**
     * Signature saving is shared with the other form view models through one repository call.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }
}
