/*
 * Publishes a successful comms-detail response to observers through the LiveData the shared
 * reference holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommsDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CommsDetailSuccess(private val data: Ref.ObjectRef<MutableLiveData<CommsDetailResponseModel>>) :
    Lambda<Unit>(1),
    Function1<CommsDetailResponseModel, Unit> {

    override fun invoke(response: CommsDetailResponseModel) {
        // Setting value must happen on the main thread.
        data.element.value = response
    }
}
