/*
 * Publishes a successful hazard-detail response to observers through the LiveData the shared
 * reference holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.HazardDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HazardDetailSuccess(private val data: Ref.ObjectRef<MutableLiveData<HazardDetailResponseModel>>) :
    Lambda<Unit>(1),
    Function1<HazardDetailResponseModel, Unit> {

    override fun invoke(response: HazardDetailResponseModel) {
        // Setting value must happen on the main thread.
        data.element.value = response
    }
}
