/*
 * Passes a successful job check response as is to the LiveData held in the ref, which must be set
 * on the main thread.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobCheckSuccess(val data: Ref.ObjectRef<MutableLiveData<CheckJobResponseModel>>) : Lambda<Unit>(1),
    Function1<CheckJobResponseModel, Unit> {
    override fun invoke(it: CheckJobResponseModel) {
        data.element.value = it
    }
}
