/*
 * Backs one form screen with three calls: load details, submit the form, and save a signature.
 * Each call forwards the caller's string map to the repository and returns its LiveData unchanged,
 * so observers receive only what the repository posts.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0083ResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class A0083ViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0083ResponseModel> {
        return repo.getA0083Detail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateA0083Detail(input);
    }

    /**
     * Signature saving goes through the same repository call shared by the other signature-capable
     * form view models.
     */
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }

}
