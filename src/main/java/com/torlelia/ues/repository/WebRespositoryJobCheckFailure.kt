/*
 * Reports a failed job check request by publishing a new model with message "Failure", so
 * observers get a value rather than nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobCheckFailure(val data: Ref.ObjectRef<MutableLiveData<CheckJobResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // A new instance each time, so no earlier response data carries over.
        val errorModel = CheckJobResponseModel()
        errorModel.message = "Failure"
        data.element.value = errorModel
        error.printStackTrace()
    }
}
