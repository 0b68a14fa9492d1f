/*
 * Reports a failed emergency-lighting update by publishing a FormSubmitResponseModel with message
 * "Failure", so observers can tell it apart from success.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class EmergencyLightingUpdateFailure(private val data: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        // Only message is set; every other field keeps the model's default.
        var responseModel = FormSubmitResponseModel()
        responseModel.message = "Failure"
        data.element.value = responseModel
        it.printStackTrace()
    }
}
