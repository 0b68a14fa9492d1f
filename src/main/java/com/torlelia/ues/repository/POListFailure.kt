/*
 * Converts a Throwable into a POListResponseModel with message "Failure", sets it on the shared
 * LiveData so observers receive a result, then prints the trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.POListResponseModel
import kotlin.jvm.internal.Ref

class POListFailure (val data: Ref.ObjectRef<MutableLiveData<POListResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        var error = POListResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
