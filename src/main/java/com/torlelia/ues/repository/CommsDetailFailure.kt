/*
 * Turns a failed comms-detail request into a CommsDetailResponseModel with message "Failure", so
 * observers see an error result.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommsDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CommsDetailFailure(private val data: Ref.ObjectRef<MutableLiveData<CommsDetailResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        var responseModel = CommsDetailResponseModel()
        responseModel.message = "Failure"
        // The value is published before the stack trace is printed.
        data.element.value = responseModel
        it.printStackTrace()
    }
}
