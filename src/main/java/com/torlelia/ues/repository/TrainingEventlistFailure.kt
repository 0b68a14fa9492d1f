/*
 * Turns a failed training-event list request into an EventListResponseModel with message
 * "Failure", so observers get an error result.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EventListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class TrainingEventlistFailure(private val data: Ref.ObjectRef<MutableLiveData<EventListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        var responseModel = EventListResponseModel()
        responseModel.message = "Failure"
        // The holder's element is read now, not at construction.
        data.element.value = responseModel
        it.printStackTrace()
    }
}
