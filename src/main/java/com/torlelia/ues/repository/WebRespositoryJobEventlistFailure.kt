/*
 * Reports a failed event list request by setting a new model with message "Failure" on the ref's
 * LiveData, then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EventListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobEventlistFailure(val data: Ref.ObjectRef<MutableLiveData<EventListResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = EventListResponseModel()
        errorModel.message = "Failure"
        data.element.value = errorModel
        error.printStackTrace()
    }
}
