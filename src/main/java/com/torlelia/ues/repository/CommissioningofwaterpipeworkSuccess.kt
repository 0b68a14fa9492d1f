/*
 * Success callback that passes the CommissioningofwaterpipeworkResponseModel unchanged to the
 * LiveData held in the shared reference, replacing its current value for observers.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import kotlin.jvm.internal.Ref

class CommissioningofwaterpipeworkSuccess (val data: Ref.ObjectRef<MutableLiveData<CommissioningofwaterpipeworkResponseModel>>) :Function1<CommissioningofwaterpipeworkResponseModel,Unit>{

    override fun invoke(response: CommissioningofwaterpipeworkResponseModel) {
       data.element.value = response
    }

}
