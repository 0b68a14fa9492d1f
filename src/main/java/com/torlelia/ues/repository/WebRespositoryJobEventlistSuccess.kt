/*
 * Success callback for the event list request: a one-argument function object that sets the parsed
 * response as the value of the LiveData held inside the Ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EventListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobEventlistSuccess(val data: Ref.ObjectRef<MutableLiveData<EventListResponseModel>>) : Lambda<Unit>(1),
    Function1<EventListResponseModel, Unit> {
    /**
     * The parsed response is handed to observers unchanged through setValue.
     */
    override fun invoke(it: EventListResponseModel) {
        data.element.value = it
    }
}
