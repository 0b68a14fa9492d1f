/*
 * Forwards a detail fetch and an update to the repository and returns its LiveData unchanged.
 * Unlike most sibling form ViewModels, it offers no signature method, so signatures cannot be
 * saved through it.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import com.torlelia.ues.repository.WebRespository

class ServiceMaintenanceCheckViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>): MutableLiveData<ServiceMaintenanceCheckResponseModel> = repo.getServiceMaintenanceCheckDetail(input)
    fun update_details(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> = repo.updateSServiceMaintenanceCheck(input)

}
