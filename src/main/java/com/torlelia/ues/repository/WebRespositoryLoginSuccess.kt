/*
 * Publishes a successful login response unchanged to the given LiveData, which is held directly
 * rather than through a ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ResponseModel
import kotlin.jvm.internal.Lambda

internal class WebRespositoryLoginSuccess(val data: MutableLiveData<ResponseModel>) : Lambda<Unit>(1),
    Function1<ResponseModel, Unit> {
    override fun invoke(it: ResponseModel) {
        data.value = it
    }
}
