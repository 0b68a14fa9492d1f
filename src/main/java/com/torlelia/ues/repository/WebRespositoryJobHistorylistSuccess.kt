/*
 * Forwards a successful job history response, which is a job list model, unchanged to the LiveData
 * held in the shared ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobHistorylistSuccess(val data: Ref.ObjectRef<MutableLiveData<JobListResponseModel>>) : Lambda<Unit>(1),
    Function1<JobListResponseModel, Unit> {
    override fun invoke(it: JobListResponseModel) {
        data.element.value = it
    }
}
