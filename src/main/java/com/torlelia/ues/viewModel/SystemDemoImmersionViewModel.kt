/*
 * Forwards a detail fetch and an update to the repository, and each returns the repository's
 * LiveData directly. No input is checked or changed here, so callers must build complete maps.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SystemDemoImmersionResponseModel
import com.torlelia.ues.repository.WebRespository

class SystemDemoImmersionViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<SystemDemoImmersionResponseModel> = repo.getSystemDemoImmersionDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateSystemDemoImmersionDetail(input)

}
