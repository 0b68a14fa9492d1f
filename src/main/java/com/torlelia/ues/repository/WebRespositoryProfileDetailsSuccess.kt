/*
 * Forwards a successful profile response unchanged to the LiveData the shared ref holds when the
 * callback runs.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ProfileResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryProfileDetailsSuccess(val data: Ref.ObjectRef<MutableLiveData<ProfileResponseModel>>) : Lambda<Unit>(1),
    Function1<ProfileResponseModel, Unit> {
    override fun invoke(it: ProfileResponseModel) {
        data.element.value = it
    }
}
