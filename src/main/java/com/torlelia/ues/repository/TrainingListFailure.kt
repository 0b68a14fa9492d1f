/*
 * Turns a failed training-list request into a TrainingListResponseModel with message "Failure", so
 * observers see an error result instead of nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.TrainingListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class TrainingListFailure(private val data: Ref.ObjectRef<MutableLiveData<TrainingListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        var responseModel = TrainingListResponseModel()
        responseModel.message = "Failure"
        // The value is published before the stack trace is printed.
        data.element.value = responseModel
        it.printStackTrace()
    }
}
