/*
 * Forwards a successful vehicle list response unchanged to the LiveData the shared ref holds when
 * the callback runs, so its observers receive it.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.VehicleListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryGetVehicleListSuccess(val data: Ref.ObjectRef<MutableLiveData<VehicleListResponseModel>>) : Lambda<Unit>(1),
    Function1<VehicleListResponseModel, Unit> {
    override fun invoke(it: VehicleListResponseModel) {
        data.element.value = it
    }
}
