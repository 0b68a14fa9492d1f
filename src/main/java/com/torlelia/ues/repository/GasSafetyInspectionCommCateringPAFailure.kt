/*
 * On error, builds a GasSafetyInspectionCommCateringPAResponseModel with message "Failure", sets
 * it on the shared LiveData and prints the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import kotlin.jvm.internal.Ref

class GasSafetyInspectionCommCateringPAFailure(val data: Ref.ObjectRef<MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val error = GasSafetyInspectionCommCateringPAResponseModel()
        error.message = "Failure"
        // The element is read at call time, so whichever LiveData the reference holds then
        // receives the error.
        data.element.value = error
        throwable.printStackTrace()
    }

}
