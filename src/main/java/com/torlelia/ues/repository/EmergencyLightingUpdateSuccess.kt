/*
 * Publishes the form-submit response from a successful emergency-lighting update through the
 * LiveData the shared reference holds.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class EmergencyLightingUpdateSuccess(private val data: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>) :
    Lambda<Unit>(1),
    Function1<FormSubmitResponseModel, Unit> {

    override fun invoke(response: FormSubmitResponseModel) {
        // Observers receive this same response object.
        data.element.value = response
    }
}
