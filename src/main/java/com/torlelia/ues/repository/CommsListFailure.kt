/*
 * Turns a failed comms-list request into a CommsListResponseModel with message "Failure", so
 * observers get an error result.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommsListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CommsListFailure(private val data: Ref.ObjectRef<MutableLiveData<CommsListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A new model is built on every failure, so earlier results are never changed.
        var responseModel = CommsListResponseModel()
        responseModel.message = "Failure"
        data.element.value = responseModel
        it.printStackTrace()
    }
}
