/*
 * Publishes the received EnggResponseModel as is to the LiveData held in the shared reference;
 * setting value requires the main thread.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EnggResponseModel
import kotlin.jvm.internal.Ref

class EnggListSuccess (val data: Ref.ObjectRef<MutableLiveData<EnggResponseModel>>) :Function1<EnggResponseModel,Unit>{

    override fun invoke(response: EnggResponseModel) {
        data.element.value = response
    }

}
