/*
 * Backs one form screen with a load call and a submit call, each forwarding the caller's string
 * map to the repository. The repository's LiveData is returned unchanged, and these method names
 * differ from the get_details and update_details used by the other form view models.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlelia.ues.model.AnnualinspectionResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository

class AnnualinspectionViewModel(var repo : WebRespository): ViewModel() {
    fun get_Detail(input : Map<String,String>):MutableLiveData<AnnualinspectionResponseModel>{
        return repo.getAnnualinspectionDetail(input)
    }

    fun update_form(input: Map<String, String>) : MutableLiveData<FormSubmitResponseModel>{
        return repo.updateAnnualinspectionDetail(input)
    }
}
