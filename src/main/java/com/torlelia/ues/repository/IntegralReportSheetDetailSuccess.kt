/*
 * Publishes a successful report-sheet detail response to observers through the LiveData the shared
 * reference holds when invoked.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class IntegralReportSheetDetailSuccess(private val data: Ref.ObjectRef<MutableLiveData<IntegralReportSheetResponseModel>>) :
    Lambda<Unit>(1),
    Function1<IntegralReportSheetResponseModel, Unit> {

    override fun invoke(response: IntegralReportSheetResponseModel) {
        // Observers receive this same response object.
        data.element.value = response
    }
}
