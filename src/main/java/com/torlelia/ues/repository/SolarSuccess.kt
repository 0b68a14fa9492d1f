/*
 * Sets the received SolarResponseModel, unchanged, as the value of the LiveData held in the shared
 * reference.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.SolarResponseModel
import kotlin.jvm.internal.Ref

class SolarSuccess (val data: Ref.ObjectRef<MutableLiveData<SolarResponseModel>>) :Function1<SolarResponseModel,Unit>{

    override fun invoke(response: SolarResponseModel) {
       data.element.value = response
    }

}
