/*
 * Turns a failed report-sheet detail request into an IntegralReportSheetResponseModel with message
 * "Failure", so observers see an error result rather than nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class IntegralReportSheetDetailFailure(private val data: Ref.ObjectRef<MutableLiveData<IntegralReportSheetResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        // A new model is built on every failure, so earlier results are never changed.
        var responseModel = IntegralReportSheetResponseModel()
        responseModel.message = "Failure"
        data.element.value = responseModel
        it.printStackTrace()
    }
}
