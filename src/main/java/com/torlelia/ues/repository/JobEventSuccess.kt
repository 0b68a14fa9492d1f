/*
 * Forwards the received JobEventResponseModel directly to the LiveData held in dataRef.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobEventResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class JobEventSuccess(private val dataRef: Ref.ObjectRef<MutableLiveData<JobEventResponseModel>>) : Lambda<Unit>(1),
    (JobEventResponseModel) -> Unit {
    override fun invoke(results: JobEventResponseModel) {
        // This uses setValue, so invoke must be called on the main thread.
        dataRef.element.value = results
    }
}
