/*
 * Forwards a SignatureResponseModel received on success unchanged to the LiveData currently held
 * in the shared ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.SignatureResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositorySaveCommsSignatureSuccess(val data: Ref.ObjectRef<MutableLiveData<SignatureResponseModel>>) : Lambda<Unit>(1),
    Function1<SignatureResponseModel, Unit> {
    override fun invoke(it: SignatureResponseModel) {
        data.element.value = it
    }
}
