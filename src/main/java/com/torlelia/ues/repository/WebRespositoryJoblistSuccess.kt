/*
 * Forwards a successful job list response unchanged to the LiveData that the shared ref holds when
 * invoked.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJoblistSuccess(val data: Ref.ObjectRef<MutableLiveData<JobListResponseModel>>) : Lambda<Unit>(1),
    Function1<JobListResponseModel, Unit> {
    override fun invoke(it: JobListResponseModel) {
        data.element.value = it
    }
}
