/*
 * Reports a failed job history request as a new job list model with message "Failure", published
 * before the stack trace is printed.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobHistorylistFailure(val data: Ref.ObjectRef<MutableLiveData<JobListResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = JobListResponseModel()
        errorModel.message = "Failure"
        data.element.value = errorModel
        error.printStackTrace()
    }
}
