/*
 * Error handler taking one argument: the Throwable becomes a FormSubmitResponseModel whose message
 * is "Failure", which is set on the boxed LiveData before the trace is printed.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CP12LandlordHomeownerGasSafeFailure(
    private val dataRef: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>,
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Other fields keep the model constructor's defaults, and the error detail itself is not
        // passed on.
        val cd12LandlordHomeownerGasSafeFailure = FormSubmitResponseModel()
        cd12LandlordHomeownerGasSafeFailure.message = "Failure"
        dataRef.element.value = (cd12LandlordHomeownerGasSafeFailure)
        error.printStackTrace()
    }
}
