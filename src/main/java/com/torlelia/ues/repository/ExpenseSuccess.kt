/*
 * Sets the received PoSubmitResponseModel, unchanged, on the LiveData currently held by dataRef.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PoSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ExpenseSuccess(
    private val dataRef: Ref.ObjectRef<MutableLiveData<PoSubmitResponseModel>>
) : Lambda<Unit>(1), Function1<PoSubmitResponseModel, Unit> {
    override fun invoke(results: PoSubmitResponseModel) {
        // This is setValue, so it must run on the main thread.
        dataRef.element.value = results
    }
}
