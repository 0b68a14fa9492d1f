/*
 * Sets the JobDResponseModel received on success as the new value of the LiveData in the shared
 * reference.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDResponseModel
import kotlin.jvm.internal.Ref

class JobListSuccess(val data: Ref.ObjectRef<MutableLiveData<JobDResponseModel>>) : Function1<JobDResponseModel, Unit> {

    override fun invoke(response: JobDResponseModel) {
        data.element.value = response

    }

}
