/*
 * On error, publishes a newly built JobDResponseModel with message "Failure" to the shared
 * LiveData, then prints the throwable's stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDResponseModel
import kotlin.jvm.internal.Ref

class JobListFailure (val data: Ref.ObjectRef<MutableLiveData<JobDResponseModel>>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        var error = JobDResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
