/*
 * Turns a failed job-status request into a CheckJobResponseModel with message "Failure", so
 * observers get an error result instead of nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CheckUserStatusFailure(private val data: Ref.ObjectRef<MutableLiveData<CheckJobResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        // Only message is set; every other field keeps the model's default.
        var responseModel = CheckJobResponseModel()
        responseModel.message = "Failure"
        data.element.value = responseModel
        it.printStackTrace()
    }
}
