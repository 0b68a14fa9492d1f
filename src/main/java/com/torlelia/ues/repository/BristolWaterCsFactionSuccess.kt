/*
 * Stores a successful form-submit response as the value of the LiveData that the shared reference
 * holds at call time.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class BristolWaterCsFactionSuccess(private val data: Ref.ObjectRef<MutableLiveData<FormSubmitResponseModel>>) :
    Lambda<Unit>(1),
    Function1<FormSubmitResponseModel, Unit> {

    override fun invoke(response: FormSubmitResponseModel) {
        // Setting value must happen on the main thread.
        data.element.value = response
    }
}
