/*
 * Reports a failed job list request by publishing a new model with message "Failure" through the
 * ref's LiveData, then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJoblistFailure(val data: Ref.ObjectRef<MutableLiveData<JobListResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = JobListResponseModel()
        errorModel.message = "Failure"
        data.element.value = errorModel
        error.printStackTrace()
    }
}
