/*
 * Loads profile details by passing the map unchanged to repo.profileDetails and returning its
 * LiveData; the view model makes no other calls and keeps no other state.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.ProfileResponseModel
import com.torlelia.ues.repository.WebRespository

class MyProfileViewModel(var repo: WebRespository) : ViewModel() {
    fun profile_Detail(input: Map<String, String>): MutableLiveData<ProfileResponseModel> {
        return repo.profileDetails(input)
    }

}
