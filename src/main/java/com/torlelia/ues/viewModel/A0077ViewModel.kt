/*
 * Backs one form screen with a load call and a submit call. Each passes the caller's string map
 * straight to the repository and returns its LiveData unchanged, with no caching or state here.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0077ResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class A0077ViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0077ResponseModel> {
        return repo.getA0077Detail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateA0077Detail(input);
    }

}
