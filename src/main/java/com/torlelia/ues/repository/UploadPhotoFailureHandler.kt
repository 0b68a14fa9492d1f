/*
 * Error callback for a photo upload that posts a new response with message "Failure" into the
 * referenced LiveData, then prints the throwable's stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.PhotoUploadResponseModel
import kotlin.jvm.internal.Ref

class UploadPhotoFailureHandler(val dataRef: Ref.ObjectRef<MutableLiveData<PhotoUploadResponseModel>>) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val response = PhotoUploadResponseModel()
        response.message = "Failure"
        dataRef.element.value = response
        throwable.printStackTrace()
    }
}
