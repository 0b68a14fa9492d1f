/*
 * Forwards a successful public document list response unchanged to the LiveData held in the shared
 * ref.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PublicListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryPublicDocListSuccess(val data: Ref.ObjectRef<MutableLiveData<PublicListResponseModel>>) : Lambda<Unit>(1),
    Function1<PublicListResponseModel, Unit> {
    override fun invoke(it: PublicListResponseModel) {
        data.element.value = it
    }
}
