/*
 * Reports a failed vehicle list request by publishing a new model with message "Failure" to the
 * ref's LiveData, then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.VehicleListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryGetVehicleListFailure(val data: Ref.ObjectRef<MutableLiveData<VehicleListResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = VehicleListResponseModel()
        errorModel.message = "Failure"
        // The ref's element is read at call time.
        data.element.value = errorModel
        error.printStackTrace()
    }
}
