package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData

import com.torlelia.ues.model.A0043ElectricalInstallationConditionResponseModel
import com.torlelia.ues.model.A0129CD10InstallationcompletionResponseModel
import com.torlelia.ues.model.A0133CD14WarningandNoticeResponseModel
import com.torlelia.ues.model.BristolWaterJobSheetResponseModel
import com.torlelia.ues.model.CommercialCateringInspRecordPBResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.PhotoUploadResponseModel
import com.torlelia.ues.webservice.APIService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Holds the calls that fetch and update the gas, electrical, catering, water job sheet and
// warning forms, and the photo and image uploads.
class WebRespository {

    /**
     * Must be assigned before any method here is called. Every call dereferences it with !! and
     * throws NullPointerException while it is still null.
     */
    var apiService: APIService? = null

    /**
     * Tightness testing of a gas installation
     */
    fun updateTightnessTestingGasInstallation(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // LiveData.setValue requires the main thread, so dropping observeOn would make the success
        // handler throw.
        apiService!!.update_TightnessTestingGasInstallation(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateTightnessTestingGasInstallationSuccess(response),updateTightnessTestingGasInstallationFailure(response))
        // This is returned before the response arrives, so it starts empty. Each call makes a new
        // LiveData, and observers of an earlier one never see the results of later calls.
        return response
    }

    /**
     * A null response is passed through and sets the value to null, so observers must handle null
     * as well as a model.
     */
    private fun updateTightnessTestingGasInstallationSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    /**
     * Failures are only printed, so the caller's LiveData is never set and its observers receive
     * nothing. Every failure handler in this class works the same way, so a caller cannot tell a
     * failed request from one still in flight.
     */
    private fun  updateTightnessTestingGasInstallationFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * Commercial Catering Inspection Record
     */
    fun getCommericalCateringInsprecordPBDetail(input: MutableMap<String, String>): MutableLiveData<CommercialCateringInspRecordPBResponseModel> {
        val response = MutableLiveData<CommercialCateringInspRecordPBResponseModel>()
        // This follows the same pattern as the tightness testing update. The result arrives on the
        // main thread, and a failure leaves the returned LiveData unset.
        apiService!!.get_CommericalCateringInsprecordPB_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getCommericalCateringInsprecordPBDetailSuccess(response),getCommericalCateringInsprecordPBDetailFailure(response))
        return response
    }

    private fun getCommericalCateringInsprecordPBDetailSuccess(response: MutableLiveData<CommercialCateringInspRecordPBResponseModel>) = {it:CommercialCateringInspRecordPBResponseModel?-> response.value = it }
    private fun  getCommericalCateringInsprecordPBDetailFailure(response: MutableLiveData<CommercialCateringInspRecordPBResponseModel>)={it: Throwable ->
        println(it)
    }

    fun updateCommericalCateringInsprecordPB(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CommericalCateringInsprecordPB(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateCommericalCateringInsprecordPBSuccess(response),updateCommericalCateringInsprecordPBFailure(response))
        return response
    }

    private fun updateCommericalCateringInsprecordPBSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateCommericalCateringInsprecordPBFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * View and edit Electrical Installation & condition
     */
    fun getA0043ElectricalInstallationConditionDetail(input: MutableMap<String, String>): MutableLiveData<A0043ElectricalInstallationConditionResponseModel> {
        val response = MutableLiveData<A0043ElectricalInstallationConditionResponseModel>()
        // A detail fetch like this one fills only the LiveData returned from this call. To
        // refresh, call again and observe the new LiveData.
        apiService!!.get_A0043ElectricalInstallationCondition_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0043ElectricalInstallationConditionDetailSuccess(response),getA0043ElectricalInstallationConditionDetailFailure(response))
        return response
    }

    private fun getA0043ElectricalInstallationConditionDetailSuccess(response: MutableLiveData<A0043ElectricalInstallationConditionResponseModel>) = {it:A0043ElectricalInstallationConditionResponseModel?-> response.value = it }
    private fun  getA0043ElectricalInstallationConditionDetailFailure(response: MutableLiveData<A0043ElectricalInstallationConditionResponseModel>)={it: Throwable ->
        println(it)
    }

    fun updateA0043ElectricalInstallationCondition(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0043ElectricalInstallationCondition(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0043ElectricalInstallationConditionSuccess(response),updateA0043ElectricalInstallationConditionFailure(response))
        return response
    }

    private fun updateA0043ElectricalInstallationConditionSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0043ElectricalInstallationConditionFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * Installation completion
     */
    fun getA0129CD10InstallationcompletionDetail(input: MutableMap<String, String>): MutableLiveData<A0129CD10InstallationcompletionResponseModel> {
        val response = MutableLiveData<A0129CD10InstallationcompletionResponseModel>()
        apiService!!.get_A0129CD10Installationcompletion_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0129CD10InstallationcompletionDetailSuccess(response),getA0129CD10InstallationcompletionDetailFailure(response))
        return response
    }

    private fun getA0129CD10InstallationcompletionDetailSuccess(response: MutableLiveData<A0129CD10InstallationcompletionResponseModel>) = {it:A0129CD10InstallationcompletionResponseModel?-> response.value = it }
    private fun  getA0129CD10InstallationcompletionDetailFailure(response: MutableLiveData<A0129CD10InstallationcompletionResponseModel>)={it: Throwable ->
        println(it)
    }

    fun updateA0129CD10Installationcompletion(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0129CD10Installationcompletion(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0129CD10InstallationcompletionSuccess(response),updateA0129CD10InstallationcompletionFailure(response))
        return response
    }

    private fun updateA0129CD10InstallationcompletionSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0129CD10InstallationcompletionFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * View and edit a Warning and Notice
     */
    fun getA0133CD14WarningandNoticeDetail(input: MutableMap<String, String>): MutableLiveData<A0133CD14WarningandNoticeResponseModel> {
        val response = MutableLiveData<A0133CD14WarningandNoticeResponseModel>()
        apiService!!.get_A0133CD14WarningandNotice_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0133CD14WarningandNoticeDetailSuccess(response),getA0133CD14WarningandNoticeDetailFailure(response))
        return response
    }

    private fun getA0133CD14WarningandNoticeDetailSuccess(response: MutableLiveData<A0133CD14WarningandNoticeResponseModel>) = {it:A0133CD14WarningandNoticeResponseModel?-> response.value = it }
    private fun  getA0133CD14WarningandNoticeDetailFailure(response: MutableLiveData<A0133CD14WarningandNoticeResponseModel>)={it: Throwable ->
        println(it)
    }

    fun updateA0133CD14WarningandNotice(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0133CD14WarningandNotice(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0133CD14WarningandNoticeSuccess(response),updateA0133CD14WarningandNoticeFailure(response))
        return response
    }

    private fun updateA0133CD14WarningandNoticeSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0133CD14WarningandNoticeFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * Water job sheet
     */
    fun getBristolWaterJobSheetDetail(input: MutableMap<String, String>): MutableLiveData<BristolWaterJobSheetResponseModel> {
        val response = MutableLiveData<BristolWaterJobSheetResponseModel>()
        apiService!!.get_BristolWaterJobSheet_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getBristolWaterJobSheetDetailSuccess(response),getBristolWaterJobSheetDetailFailure(response))
        return response
    }

    private fun getBristolWaterJobSheetDetailSuccess(response: MutableLiveData<BristolWaterJobSheetResponseModel>) = {it:BristolWaterJobSheetResponseModel?-> response.value = it }
    private fun  getBristolWaterJobSheetDetailFailure(response: MutableLiveData<BristolWaterJobSheetResponseModel>)={it: Throwable ->
        println(it)
    }

    fun create_BristolWaterJobSheet(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        // Create, fetch and update for the water job sheet each go through a separate service
        // call. Create and update both report back with the shared FormSubmitResponseModel.
        apiService!!.create_BristolWaterJobSheet(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(create_BristolWaterJobSheetSuccess(response),create_BristolWaterJobSheetFailure(response))
        return response
    }

    private fun create_BristolWaterJobSheetSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  create_BristolWaterJobSheetFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    fun updateBristolWaterJobSheet(input: MutableMap<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_BristolWaterJobSheet(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateBristolWaterJobSheetSuccess(response),updateBristolWaterJobSheetFailure(response))
        return response
    }

    private fun updateBristolWaterJobSheetSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateBristolWaterJobSheetFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * Uploads a photo for a field of a record
     */
    fun upload_photo(filename:String, input:MutableMap<String,String>): MutableLiveData<PhotoUploadResponseModel> {

        val file = File(filename)
        // The file is opened only when the request body is written on the io thread. A missing or
        // unreadable file therefore ends in the failure handler instead of throwing here.
        val requestBody = RequestBody.create("multipart/form-file".toMediaTypeOrNull(), file)
        // The part is always named "file", and its file name is only the last path segment of
        // filename.
        val form = MultipartBody.Part.createFormData("file", file.getName(), requestBody)

        // A key missing from input is sent as the text "null", because toString on a null value
        // yields that string. This applies to every text part built below.
        val userid = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("user_id").toString()
        )
        val token = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("token").toString()
        )
        val deviceImei = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("device_imei").toString()
        )
        val moduleName = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("module_name").toString()
        )
        val record_id = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("record_id").toString()
        )

        val field_name = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("field_name").toString()
        )

        // This LiveData is made only after every part has been built. Building the parts does not
        // read the file, so nothing here fails early for a bad path.
        val res = MutableLiveData<PhotoUploadResponseModel>()
        // field_name is passed before record_id, the reverse of the order the parts are built in
        // above.
        apiService!!.uploadphotoFiles(
            form,userid,token,deviceImei,moduleName,field_name,record_id)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(upload_photoSuccess(res),upload_photoFailure(res))
        return res
    }

    private fun upload_photoSuccess(response: MutableLiveData<PhotoUploadResponseModel>) = {it: PhotoUploadResponseModel?->  response.value =it }
    private fun  upload_photoFailure(response: MutableLiveData<PhotoUploadResponseModel>)={it: Throwable ->
        println(it)
    }

    /**
     * Uploads an image together with its type
     */
    fun upload_image(filename:String, input:MutableMap<String,String>): MutableLiveData<HazardFileUploadResponseModel> {

        val file = File(filename)
        // The file part is sent with the media type multipart/form-file whatever the file holds,
        // the same as in upload_photo.
        val requestBody = RequestBody.create("multipart/form-file".toMediaTypeOrNull(), file)
        val form = MultipartBody.Part.createFormData("file", file.getName(), requestBody)

        val userid = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("user_id").toString()
        )
        val token = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("token").toString()
        )
        val deviceImei = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("device_imei").toString()
        )
        val moduleName = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("module_name").toString()
        )
        val type = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            input.get("type").toString()
        )

        val res = MutableLiveData<HazardFileUploadResponseModel>()
        // Unlike upload_photo, this sends a type part and no record_id or field_name.
        apiService!!.upload_image_file(
            form,userid,token,deviceImei,moduleName,type)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(upload_imageSuccess(res),upload_imageFailure(res))
        return res
    }

    private fun upload_imageSuccess(response: MutableLiveData<HazardFileUploadResponseModel>) = {it: HazardFileUploadResponseModel?->  response.value =it }
    private fun  upload_imageFailure(response: MutableLiveData<HazardFileUploadResponseModel>)={it: Throwable ->
        println(it)
    }

}
