/*
 * Success callback for the related job detail request: invoked with the parsed
 * JobDetailResponseModel, it sets that object as the value of the LiveData held inside the Ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryRelatedJobdetailSuccess(val data: Ref.ObjectRef<MutableLiveData<JobDetailResponseModel>>) : Lambda<Unit>(1),
    Function1<JobDetailResponseModel, Unit> {
    /**
     * Uses JobDetailResponseModel, the same type the job details handlers publish.
     */
    override fun invoke(it: JobDetailResponseModel) {
        data.element.value = it
    }
}
