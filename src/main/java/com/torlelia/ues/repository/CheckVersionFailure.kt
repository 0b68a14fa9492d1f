/*
 * Reports a failed version check by publishing a FormSubmitResponseModel with message "Failure",
 * then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda

/**
 * The LiveData itself is held, not a reference to it, so the target is fixed at construction.
 */
internal class CheckVersionFailure(private val data: MutableLiveData<FormSubmitResponseModel>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        var responseModel = FormSubmitResponseModel()
        responseModel.message = "Failure"
        data.value = responseModel
        it.printStackTrace()
    }
}
