/*
 * Success handler that sets the received FormSubmitResponseModel on the LiveData currently boxed
 * in dataRef.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CustomerSatisfactionNoteSuccess(
    private val dataRef: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>,
) : Lambda<Unit>(1), (FormSubmitResponseModel) -> Unit {
    override fun invoke(results: FormSubmitResponseModel) {
        // This runs setValue, so invoke must be called on the main thread.
        dataRef.element.value = (results)
    }
}
