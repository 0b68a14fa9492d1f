/*
 * Sends this record form's detail, update, create and signature requests through repo, passing
 * each input map untouched. Every method returns the repository's MutableLiveData directly, and
 * nothing else is kept besides the repo reference.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.CP6ServiceMaintenanceRecordResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.repository.WebRespository

class CP6ServiceMaintenanceRecordViewModel(var repo: WebRespository) : ViewModel() {

    fun get_details(input: Map<String, String>):MutableLiveData<CP6ServiceMaintenanceRecordResponseModel> {
        return repo.getCP6ServiceMaintenanceRecordDetail(input)
    }

    fun update_details(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel> {
        return repo.updateCP6ServiceMaintenanceRecord(input)
    }
    /**
     * Calls the repository's create method and reports via the form submit model, the same type
     * update_details returns.
     */
    fun createRecord(input: Map<String, String>):MutableLiveData<FormSubmitResponseModel>{
        return repo.createCP6ServiceMaintenanceRecord(input)
    }
    fun saveSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {
        return repo.save_Signature(input)
    }
    /**
     * Named differently from the createSignature methods on the other form view models, but makes
     * the same repository call, save_create_Signature.
     */
    fun createsaveSignature(input: Map<String, String>):MutableLiveData<SignatureResponseModel>{
        return repo.save_create_Signature(input)
    }
}
