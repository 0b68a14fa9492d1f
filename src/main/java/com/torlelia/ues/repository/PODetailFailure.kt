/*
 * Error callback that replaces the shared LiveData's value with a fresh PODetailResponseModel
 * whose message is "Failure", then prints the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PODetailResponseModel
import kotlin.jvm.internal.Ref

class PODetailFailure (val data: Ref.ObjectRef<MutableLiveData<PODetailResponseModel>>) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        var error = PODetailResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
