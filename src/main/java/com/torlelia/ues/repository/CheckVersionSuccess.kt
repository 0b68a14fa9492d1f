/*
 * Publishes a successful version-check response to observers.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.FormSubmitResponseModel
import kotlin.jvm.internal.Lambda

/**
 * Unlike the reference-based callbacks, this writes to the LiveData passed in at construction.
 */
internal class CheckVersionSuccess(private val data: MutableLiveData<FormSubmitResponseModel>) :
    Lambda<Unit>(1),
    Function1<FormSubmitResponseModel, Unit> {

    override fun invoke(response: FormSubmitResponseModel) {
        data.value = response
    }
}
