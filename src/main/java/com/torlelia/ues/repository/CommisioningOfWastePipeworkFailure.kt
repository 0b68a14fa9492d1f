/*
 * Turns a Throwable into a fresh CommisioningOfWastePipeworkResponseModel whose message is
 * "Failure", sets it on the LiveData in the shared reference, then prints the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommisioningOfWastePipeworkResponseModel
import kotlin.jvm.internal.Ref

class CommisioningOfWastePipeworkFailure(val data: Ref.ObjectRef<MutableLiveData<CommisioningOfWastePipeworkResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val error = CommisioningOfWastePipeworkResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
