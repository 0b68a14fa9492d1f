/*
 * Reports a failed notification list request by publishing a new model whose message is "Failure"
 * to the ref's LiveData, then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.NotificationResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryNotificationlistFailure(val data: Ref.ObjectRef<MutableLiveData<NotificationResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = NotificationResponseModel()
        errorModel.message = "Failure"
        data.element.value = errorModel
        error.printStackTrace()
    }
}
