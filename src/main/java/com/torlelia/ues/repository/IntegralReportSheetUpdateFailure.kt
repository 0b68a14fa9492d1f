/*
 * Reports a failed report-sheet update by publishing a FormSubmitResponseModel with message
 * "Failure", then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class IntegralReportSheetUpdateFailure(private val data: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        // Only message is set; every other field keeps the model's default.
        var responseModel = FormSubmitResponseModel()
        responseModel.message = "Failure"
        data.element.value = responseModel
        it.printStackTrace()
    }
}
