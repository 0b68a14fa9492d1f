/*
 * Success callback: the PlantCommissioningServicingRecordResponseModel is assigned directly as the
 * LiveData value, so every active observer of that LiveData is notified with it.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import kotlin.jvm.internal.Ref

class PlantCommissioningServicingRecordSuccess(val data: Ref.ObjectRef<MutableLiveData<PlantCommissioningServicingRecordResponseModel>>) : Function1<PlantCommissioningServicingRecordResponseModel, Unit> {

    override fun invoke(response: PlantCommissioningServicingRecordResponseModel) {
        data.element.value = response

    }

}
