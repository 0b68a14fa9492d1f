/*
 * Assigns the POListResponseModel from a successful call to the LiveData held by the shared
 * reference, unchanged.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.POListResponseModel
import kotlin.jvm.internal.Ref

class POListSuccess(val data: Ref.ObjectRef<MutableLiveData<POListResponseModel>>) : Function1<POListResponseModel, Unit> {

    override fun invoke(response: POListResponseModel) {
        data.element.value = response
    }

}
