/*
 * Success callback: the GasSafetyInspectionCommCateringPAResponseModel is set unchanged on the
 * LiveData that the shared Ref.ObjectRef holds when invoke runs.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import kotlin.jvm.internal.Ref

class GasSafetyInspectionCommCateringPASuccess(val data: Ref.ObjectRef<MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel>>) : Function1<GasSafetyInspectionCommCateringPAResponseModel, Unit> {

    override fun invoke(response: GasSafetyInspectionCommCateringPAResponseModel) {
        data.element.value = response
    }

}
