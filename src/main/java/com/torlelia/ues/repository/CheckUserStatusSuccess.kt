/*
 * Publishes a successful job-status response to observers through whichever LiveData the shared
 * reference holds when invoked.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CheckUserStatusSuccess(private val data: Ref.ObjectRef<MutableLiveData<CheckJobResponseModel>>) :
    Lambda<Unit>(1),
    Function1<CheckJobResponseModel, Unit> {

    override fun invoke(response: CheckJobResponseModel) {
        // Observers receive this same response object.
        data.element.value = response
    }
}
