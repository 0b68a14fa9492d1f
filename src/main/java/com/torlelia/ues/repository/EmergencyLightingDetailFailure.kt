/*
 * Turns a failed emergency-lighting detail request into an EmergencyLightingResponseModel with
 * message "Failure", so observers see an error result instead of nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EmergencyLightingResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class EmergencyLightingDetailFailure(private val data: Ref.ObjectRef<MutableLiveData<EmergencyLightingResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        var responseModel = EmergencyLightingResponseModel()
        responseModel.message = "Failure"
        // The holder's element is read now, not at construction.
        data.element.value = responseModel
        it.printStackTrace()
    }
}
