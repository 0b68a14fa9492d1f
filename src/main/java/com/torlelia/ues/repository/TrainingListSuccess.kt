/*
 * Publishes a successful training-list response to observers through the LiveData the shared
 * reference holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.TrainingListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class TrainingListSuccess(private val data: Ref.ObjectRef<MutableLiveData<TrainingListResponseModel>>) :
    Lambda<Unit>(1),
    Function1<TrainingListResponseModel, Unit> {

    override fun invoke(response: TrainingListResponseModel) {
        // Setting value must happen on the main thread.
        data.element.value = response
    }
}
