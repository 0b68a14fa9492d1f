/*
 * Wraps any Throwable as a FormSubmitResponseModel with message "Failure", sets it on the boxed
 * LiveData, then prints the trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class DeferredjobFailure(private val dataRef: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>) : Lambda<Unit>(1),
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error = FormSubmitResponseModel()
        error.message = "Failure"
        // element is read at call time, and setValue needs the main thread.
        dataRef.element.value = error
        throwable.printStackTrace()
    }
}
