/*
 * Forwards login and version check requests to the repository. Both return LiveData of nullable
 * types, so observers must handle a null value.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.ResponseModel
import com.torlelia.ues.repository.WebRespository

class WebViewModel(var repo: WebRespository) : ViewModel() {

    fun login(input: Map<String, String>): MutableLiveData<ResponseModel?> = repo.login(input)
    /**
     * The version check reuses FormSubmitResponseModel as its result type, wrapped as nullable.
     */
    fun check_version(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> = repo.check_version(input)


}
