/*
 * Forwards a successful job detail response unchanged to whichever LiveData the shared ref holds
 * when the callback runs.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobDetailsSuccess(val data: Ref.ObjectRef<MutableLiveData<JobDetailResponseModel>>) : Lambda<Unit>(1),
    Function1<JobDetailResponseModel, Unit> {
    override fun invoke(it: JobDetailResponseModel) {
        data.element.value = it
    }
}
