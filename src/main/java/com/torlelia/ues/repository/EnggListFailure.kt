/*
 * Reports a failed EnggResponseModel request by setting a new model with message "Failure" on the
 * shared LiveData and printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EnggResponseModel
import kotlin.jvm.internal.Ref

class EnggListFailure (val data: Ref.ObjectRef<MutableLiveData<EnggResponseModel>>) :Function1<Throwable,Unit>{

    override fun invoke(throwable: Throwable) {
        val error = EnggResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
