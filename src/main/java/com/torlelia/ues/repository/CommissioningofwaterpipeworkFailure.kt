/*
 * Error callback that builds a new CommissioningofwaterpipeworkResponseModel with message
 * "Failure" and publishes it, so observers still get a value when the call throws.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import kotlin.jvm.internal.Ref

class CommissioningofwaterpipeworkFailure (val data: Ref.ObjectRef<MutableLiveData<CommissioningofwaterpipeworkResponseModel>>) :Function1<Throwable,Unit>{

    override fun invoke(throwable: Throwable) {
        val error = CommissioningofwaterpipeworkResponseModel()
        error.message = "Failure"
        // The LiveData is read from element at call time.
        data.element.value = error
        throwable.printStackTrace()
    }

}
