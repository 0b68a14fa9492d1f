/*
 * Hands a successful PODetailResponseModel to observers by assigning it to the value of the
 * LiveData inside the shared reference.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PODetailResponseModel
import kotlin.jvm.internal.Ref

class PODetailSuccess(val data: Ref.ObjectRef<MutableLiveData<PODetailResponseModel>>) : Function1<PODetailResponseModel, Unit> {

    override fun invoke(response: PODetailResponseModel) {
        data.element.value = response
    }

}
