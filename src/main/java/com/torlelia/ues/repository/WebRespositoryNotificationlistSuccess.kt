/*
 * Forwards a successful notification list response unchanged to the LiveData held in the shared
 * ref at the time of the call.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.NotificationResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryNotificationlistSuccess(val data: Ref.ObjectRef<MutableLiveData<NotificationResponseModel>>) : Lambda<Unit>(1),
    Function1<NotificationResponseModel, Unit> {
    override fun invoke(it: NotificationResponseModel) {
        data.element.value = it
    }
}
