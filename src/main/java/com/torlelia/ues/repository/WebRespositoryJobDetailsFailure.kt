/*
 * Reports a failed job detail request with a model whose message is "Failure" and whose error
 * holds the exception's localized message.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryJobDetailsFailure(val data: Ref.ObjectRef<MutableLiveData<JobDetailResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = JobDetailResponseModel()
        errorModel.message = "Failure"
        // localizedMessage may be null, which leaves error null.
        errorModel.error = error.localizedMessage
        data.element.value = errorModel
        error.printStackTrace()
    }
}
