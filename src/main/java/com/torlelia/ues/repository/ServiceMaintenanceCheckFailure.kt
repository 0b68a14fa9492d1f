/*
 * Handles a Throwable by setting a fresh ServiceMaintenanceCheckResponseModel with message
 * "Failure" on the shared LiveData, then printing the stack trace after observers have been
 * updated.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import kotlin.jvm.internal.Ref

class ServiceMaintenanceCheckFailure (val data: Ref.ObjectRef<MutableLiveData<ServiceMaintenanceCheckResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        var error = ServiceMaintenanceCheckResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
