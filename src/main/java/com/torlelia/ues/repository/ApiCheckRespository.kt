package com.torlelia.ues.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.webservice.UrlApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApiCheckRespository(var context: Context?, var apiService: UrlApi?) {

    fun checkapi(input: String): MutableLiveData<FormSubmitResponseModel> {
        var areacharsData = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.CheckUrlApi(input)
            .subscribeOn(Schedulers.io()) // Here we are Switching to Thread IO
            ?.observeOn(AndroidSchedulers.mainThread()) // Here we are Switching to Thread UI
            ?.subscribe({
                // Here you will happen when your request success and receive the parsed data in your
                // Data class This block will be executed in the UI thread
                areacharsData.value = it
            }, {
                // Here happens when your request fail
                val msg = FormSubmitResponseModel()
                // Failure still delivers a model, so observers always get one value and can tell
                // failure by this message.
                msg.message = "Failure"
                areacharsData.value = msg
                it.printStackTrace()
            })
        // Returned before the request finishes; the value arrives later on the main thread.
        return areacharsData
    }

    companion object {
        @Volatile
        private var instance: ApiCheckRespository? = null
        @JvmStatic
        fun getInstance(context: Context?, apiService: UrlApi?): ApiCheckRespository {
            return instance ?: synchronized(this) {
                // Only the first call's context and apiService are kept; later calls return the
                // cached instance and ignore their arguments.
                instance ?: ApiCheckRespository(context, apiService).also { instance = it }
            }
        }
    }
}
