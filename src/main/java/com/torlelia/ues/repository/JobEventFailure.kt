/*
 * Maps any Throwable to a JobEventResponseModel whose message is "Failure", sets it on the
 * LiveData in dataRef, then prints the trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobEventResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class JobEventFailure(
    private val dataRef: Ref.ObjectRef<MutableLiveData<JobEventResponseModel>>,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorJobEventResponseModel = JobEventResponseModel()
        errorJobEventResponseModel.message = "Failure"
        // Observers are notified before the trace is printed, and this must happen on the main
        // thread.
        dataRef.element.value = errorJobEventResponseModel
        error.printStackTrace()
    }
}
