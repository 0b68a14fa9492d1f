/*
 * Runs one check call against a separate repository, passing a single string rather than a map.
 * The repository's LiveData is returned unchanged.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.ApiCheckRespository

class ApiCheckViewModel (var repo : ApiCheckRespository): ViewModel() {
    fun checkapi(input : String):MutableLiveData<FormSubmitResponseModel>{
        return repo.checkapi(input)
    }
}
