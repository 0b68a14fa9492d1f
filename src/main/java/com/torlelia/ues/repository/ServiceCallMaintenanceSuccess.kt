/*
 * Passes a successful ServiceCallMaintenanceResponseModel unchanged to the LiveData in the shared
 * reference; as a LiveData value assignment, this must run on the main thread.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import kotlin.jvm.internal.Ref

class ServiceCallMaintenanceSuccess(val data: Ref.ObjectRef<MutableLiveData<ServiceCallMaintenanceResponseModel>>) : Function1<ServiceCallMaintenanceResponseModel, Unit> {

    override fun invoke(response: ServiceCallMaintenanceResponseModel) {
        data.element.value = response
    }

}
