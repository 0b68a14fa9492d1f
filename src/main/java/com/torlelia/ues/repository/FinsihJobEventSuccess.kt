/*
 * Pushes each received JobFinishEventResponseModel unchanged into the MutableLiveData that dataRef
 * holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobFinishEventResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FinsihJobEventSuccess(private val dataRef: Ref.ObjectRef<MutableLiveData<JobFinishEventResponseModel>>) : Lambda<Unit>(1),
    (JobFinishEventResponseModel) -> Unit {
    override fun invoke(results: JobFinishEventResponseModel) {
        // setValue may only be called on the main thread and replaces any earlier value.
        dataRef.element.value = results
    }
}
