/*
 * On error, creates a PlantCommissioningServicingRecordResponseModel, sets its message to
 * "Failure" and publishes it through the shared LiveData; the throwable itself is only printed,
 * not stored.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import kotlin.jvm.internal.Ref

class PlantCommissioningServicingRecordFailure (val data: Ref.ObjectRef<MutableLiveData<PlantCommissioningServicingRecordResponseModel>>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        var error = PlantCommissioningServicingRecordResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()

    }

}
