/*
 * Failure callback that stores a new ServiceCallMaintenanceResponseModel with message "Failure" in
 * the shared LiveData and prints the stack trace; the error's details are not passed to observers.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import kotlin.jvm.internal.Ref

class ServiceCallMaintenanceFailure (val data: Ref.ObjectRef<MutableLiveData<ServiceCallMaintenanceResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        var error = ServiceCallMaintenanceResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
