/*
 * Backs one form screen with three calls: load details, submit the form, and save a signature.
 * Each call hands the caller's string map to the repository and returns its LiveData unchanged;
 * nothing is cached here.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0128CP20ResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class A0128CP20ViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0128CP20ResponseModel> {
        return repo.getA0128cp20Detail(input);
    }

    /**
     * Despite its get prefix, this repository call is the submit path, as its
     * FormSubmitResponseModel result shows.
     */
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.getA0128cp20update(input);
    }

    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input);
    }
}
