/*
 * Backs one form screen with a load call and a submit call. Each passes the caller's string map
 * straight to the repository and returns its LiveData unchanged, with no caching or state here.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.A0076ResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class A0076CP22ViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<A0076ResponseModel> {
        return repo.getA0076Detail(input);
    }

    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        return repo.updateA0076Detail(input);
    }

}
