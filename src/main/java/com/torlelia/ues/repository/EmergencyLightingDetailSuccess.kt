/*
 * Publishes a successful emergency-lighting detail response to observers through the LiveData the
 * shared reference holds when invoked.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EmergencyLightingResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class EmergencyLightingDetailSuccess(private val data: Ref.ObjectRef<MutableLiveData<EmergencyLightingResponseModel>>) :
    Lambda<Unit>(1),
    Function1<EmergencyLightingResponseModel, Unit> {

    override fun invoke(response: EmergencyLightingResponseModel) {
        // Setting value must happen on the main thread.
        data.element.value = response
    }
}
