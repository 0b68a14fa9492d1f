/*
 * Reports a failed related job detail request with a job detail model whose message is "Failure"
 * and whose error holds the exception's localized message.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.JobDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryRelatedJobdetailFailure(val data: Ref.ObjectRef<MutableLiveData<JobDetailResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = JobDetailResponseModel()
        errorModel.message = "Failure"
        // This is null when the throwable carries no message.
        errorModel.error = error.localizedMessage
        data.element.value = errorModel
        error.printStackTrace()
    }
}
