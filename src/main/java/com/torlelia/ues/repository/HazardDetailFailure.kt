/*
 * Turns a failed hazard-detail request into a HazardDetailResponseModel with message "Failure", so
 * observers get an error result instead of nothing.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.HazardDetailResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HazardDetailFailure(private val data: Ref.ObjectRef<MutableLiveData<HazardDetailResponseModel>>) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        var responseModel = HazardDetailResponseModel()
        responseModel.message = "Failure"
        // The value is published before the stack trace is printed.
        data.element.value = responseModel
        it.printStackTrace()
    }
}
