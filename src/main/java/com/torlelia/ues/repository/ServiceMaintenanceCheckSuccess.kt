/*
 * Publishes the ServiceMaintenanceCheckResponseModel received on success to whatever LiveData the
 * shared Ref.ObjectRef holds at the moment invoke is called.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import kotlin.jvm.internal.Ref

class ServiceMaintenanceCheckSuccess(val data: Ref.ObjectRef<MutableLiveData<ServiceMaintenanceCheckResponseModel>>) : Function1<ServiceMaintenanceCheckResponseModel, Unit> {

    override fun invoke(response: ServiceMaintenanceCheckResponseModel) {
        data.element.value = response
    }

}
