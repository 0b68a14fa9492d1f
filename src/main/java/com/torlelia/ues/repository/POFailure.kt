/*
 * Replaces a Throwable with a PoSubmitResponseModel tagged "Failure", publishes it through the
 * boxed LiveData, and prints the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PoSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class POFailure(
    private val dataRef: Ref.ObjectRef<MutableLiveData<PoSubmitResponseModel>>,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorPoSubmitResponseModel = PoSubmitResponseModel()
        errorPoSubmitResponseModel.message = "Failure"
        // element is resolved on each call, so the box's current LiveData receives the model; this
        // needs the main thread.
        dataRef.element.value = errorPoSubmitResponseModel
        error.printStackTrace()
    }
}
