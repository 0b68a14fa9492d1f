/*
 * Reports a failed login by setting a new model with message "Failure" directly on the given
 * LiveData, then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ResponseModel
import kotlin.jvm.internal.Lambda

internal class WebRespositoryLoginFailure(val data: MutableLiveData<ResponseModel>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = ResponseModel()
        errorModel.message = "Failure"
        data.value = errorModel
        error.printStackTrace()
    }
}
