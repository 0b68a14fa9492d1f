package com.torlelia.ues.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EmergencyLightingResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import com.torlelia.ues.model.PublicListResponseModel
import com.torlelia.ues.model.SolarResponseModel
import com.torlelia.ues.model.TMVResponseModel
import com.torlelia.ues.webservice.APIService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

// Repository methods that send form requests through the API service and hand the results
// back as LiveData; the companion object keeps a single shared instance.
class WebRespository(private val context: Context, private val apiService: APIService) {

    //A0082CP17 - NON-DOMESTIC GAS INSTALLATION
    fun updateA0082CP17NonDomesticGasInstall(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        // The LiveData is returned empty and filled once the call finishes; on failure it holds a
        // FormSubmitResponseModel with false and the error message, so observers get a value
        // either way.
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        // The request runs on the io scheduler, and the result is delivered on the main thread
        // because setting LiveData.value anywhere else throws.
        apiService.update_A0082CP17NonDomesticGasInstall(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        // Callers must observe this result, because no value is present yet when it is returned.
        return ldata

    }

    //TMV RT FORM
    fun getTMVDetail(
        input: Map<String, String>
    ): MutableLiveData<TMVResponseModel> {
        val ldata = MutableLiveData<TMVResponseModel>()
        // A failure comes back as a TMVResponseModel with false, the error message and null for
        // the remaining three fields.
        apiService.get_TMVDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = TMVResponseModel(false, throwable.message, null, null, null) })
        return ldata

    }

    fun updateTMVDetail(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.update_TMVDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }

    fun createTMV(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.create_TMV(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }


    //SOLAR RT FORM
    fun updateSolarFormDetail(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.updateSolarFormDetail(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }

    //get Solar Detail Form
    fun getSolarDetail(
        input: Map<String, String>
    ): MutableLiveData<SolarResponseModel> {
        val ldata = MutableLiveData<SolarResponseModel>()
        // On failure the LiveData is set to null, and the error itself is dropped, so observers
        // must check for null.
        apiService.getSolarDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata
    }


    fun createBristolWaterCSfaction(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.create_BristolWaterCSfaction(input)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }

    fun create_VARRT_VehicleAccidentReport(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.create_VARRT_VehicleAccidentReport(input)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }


    //upload Attachment
    fun upload_create_image(
        filename: String, input: Map<String, String>
    ): MutableLiveData<HazardFileUploadResponseModel> {
        val imagefile: File = File(filename)
        // The file is only read when the request body is written, so the path must still exist
        // when the call runs on the io thread.
        val imagefileRequest= imagefile.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        // The server receives the file under the part name "file", with the name taken from the
        // last segment of the path.
        val requestImage: MultipartBody.Part = MultipartBody.Part.createFormData("file", imagefile.name, imagefileRequest)

        // A key missing from input becomes the text "null" through toString, so the part is still
        // sent rather than left out.
        val requestuser_id = RequestBody.create("text/plain".toMediaTypeOrNull(), input["user_id"].toString())
        val requesttoken = RequestBody.create("text/plain".toMediaTypeOrNull(), input["token"].toString())
        val requestdeviceid = RequestBody.create("text/plain".toMediaTypeOrNull(), input["device_imei"].toString())
        val requestmodulename = RequestBody.create("text/plain".toMediaTypeOrNull(), input["module_name"].toString())
        val requesttype = RequestBody.create("text/plain".toMediaTypeOrNull(), input["type"].toString())



        // As with the detail calls, a failed upload leaves null here rather than a response
        // carrying the message.
        val ldata = MutableLiveData<HazardFileUploadResponseModel>()
        apiService.upload_create_image(
            requestImage, requestuser_id,requesttoken,requestdeviceid,requestmodulename,requesttype
        )
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata
    }


    //ELRT - EMERGENCY LIGHTING
    fun ELRT_EmergencyLighting_detail(
        input: Map<String, String>
    ): MutableLiveData<EmergencyLightingResponseModel> {
        // Any error in this request arrives as a null value, not as a response object.
        val ldata = MutableLiveData<EmergencyLightingResponseModel>()
        apiService.ELRT_EmergencyLighting_detail(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    //IRSRK - Integral Report Sheet
    fun IRSRK_IntegralReportSheet_detail(
        input: Map<String, String>
    ): MutableLiveData<IntegralReportSheetResponseModel> {
        val ldata = MutableLiveData<IntegralReportSheetResponseModel>()
        apiService.IRSRK_IntegralReportSheet_detail(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    /////////////////////////////////////////////////////////////////////////
    //ELRT - EMERGENCY LIGHTING SUBMIT
    fun ELRT_EmergencyLighting_update(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.ELRT_EmergencyLighting_update(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }

    //IRSRK - Integral Report Sheet SUBMIT
    fun IRSRK_IntegralReportSheet_update(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService.IRSRK_IntegralReportSheet_update(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { throwable -> ldata.value = FormSubmitResponseModel(false, throwable.message, "") })
        return ldata

    }

    /**
     * Observers get either the list response or null when the request fails.
     */
    fun public_doc_list(
        input: Map<String, String>
    ): MutableLiveData<PublicListResponseModel> {
        val ldata = MutableLiveData<PublicListResponseModel>()
        apiService.public_doc_list(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata
    }

    companion object {
        /**
         * Volatile makes a finished instance written under the lock visible to threads that read
         * it outside the lock.
         */
        @Volatile
        private var instance: WebRespository? = null

        /**
         * Only the first call builds the instance; later calls return it and ignore the context
         * and apiService they are given, so whichever arguments come first stay in use for the
         * life of the process.
         */
        @JvmStatic fun getInstance(context: Context,apiService: APIService): WebRespository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building their own instance.
                instance ?: WebRespository(context,apiService).also { instance = it }
            }
    }
}
