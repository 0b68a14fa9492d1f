/*
 * Publishes a successful training-event list response to observers through the LiveData the shared
 * reference holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EventListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class TrainingEventlistSuccess(private val data: Ref.ObjectRef<MutableLiveData<EventListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<EventListResponseModel, Unit> {

    override fun invoke(response: EventListResponseModel) {
        // Observers receive this same response object.
        data.element.value = response
    }
}
