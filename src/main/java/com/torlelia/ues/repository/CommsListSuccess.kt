/*
 * Publishes a successful comms-list response to observers through the LiveData the shared
 * reference holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommsListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CommsListSuccess(private val data: Ref.ObjectRef<MutableLiveData<CommsListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<CommsListResponseModel, Unit> {

    override fun invoke(response: CommsListResponseModel) {
        // Observers receive this same response object.
        data.element.value = response
    }
}
