package com.torlelia.ues.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.EnggResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.HazardDetailResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.PoSubmitResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.UESJobSheetDetailResponseModel
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps each server call in a fresh LiveData. Every method follows one pattern: the request runs
 * on the IO scheduler, and its result or a fallback error model is delivered once on the main
 * thread.
 */
class WebRespository {

    /**
     * Every method dereferences this with !!, so it must hold an instance before any call here.
     * Otherwise the call throws before any LiveData is returned.
     */
    private var apiService: APIService? = null

    //get file body to upload; an empty path yields an empty form part
    fun getFileBody(field_value: String,file_path:String?): MultipartBody.Part {

        // TextUtils.isEmpty treats null and "" alike, so both take the empty branch. Nothing
        // checks that a non-empty path exists.
        if (!TextUtils.isEmpty(file_path)) {
            val file = File(file_path)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-file"), file)
            return MultipartBody.Part.createFormData(field_value, file.name, requestBody)
        } else {
            // An empty path still sends a part under field_value, with a blank filename and a
            // zero-length body. The field is therefore always present in the request, even when no
            // file is attached.
            val requestBody = RequestBody.create(MultipartBody.FORM, "")
            val filePart = MultipartBody.Part.createFormData(field_value, "", requestBody)

            return filePart
        }

    }


    /**
     * The file is optional here because getFileBody handles an empty path. createExpense and
     * upload_hazard_images build the file part directly and have no such fallback.
     */
    fun createPO(filename: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {

        val filePart: MultipartBody.Part = getFileBody("file", filename)

        // A missing key does not throw. Kotlin's toString on null gives the text "null", so the
        // server would receive that literal string. The same applies to every input lookup below.
        val description2 = input.get("description").toString()
        val description = RequestBody.create(MediaType.parse("text/plain"), description2)

        val userId2 = input.get("user_id").toString()
        val user_id = RequestBody.create(MediaType.parse("text/plain"), userId2)

        val token2 = input.get("token").toString()
        val token = RequestBody.create(MediaType.parse("text/plain"), token2)

        val deviceImei2 = input.get("device_imei").toString()
        val deviceImei = RequestBody.create(MediaType.parse("text/plain"), deviceImei2)


        val name2 = input.get("name").toString()
        val name = RequestBody.create(MediaType.parse("text/plain"), name2)


        val priceevvat2 = input.get("priceevvat").toString()
        val priceevvat = RequestBody.create(MediaType.parse("text/plain"), priceevvat2)


        val supplierId2 = input.get("supplier_id").toString()
        val supplier_id = RequestBody.create(MediaType.parse("text/plain"), supplierId2)

        val jobId2 = input.get("job_id").toString()
        val job_id = RequestBody.create(MediaType.parse("text/plain"), jobId2)

        val recordId2 = input.get("record_id").toString()
        val record_id = RequestBody.create(MediaType.parse("text/plain"), recordId2)


        val deliverydate2 = input.get("deliverydate_c").toString()
        val deliverydate = RequestBody.create(MediaType.parse("text/plain"), deliverydate2)


        val tradePo2 = input.get("trade_po_no").toString()
        val trade_po_no = RequestBody.create(MediaType.parse("text/plain"), tradePo2)


        // The caller gets this LiveData straight away, before any response. It holds no value
        // until exactly one of the subscribe callbacks runs.
        val quoteData = MutableLiveData<PoSubmitResponseModel>()

        // The arguments are positional, so their order must match the parameter order of
        // create_po. Reordering the local parts without changing that call would send values under
        // the wrong fields.
        val disposable: Disposable? = apiService!!.create_po(
            filePart,
            description,
            user_id,
            token,
            deviceImei,
            name,
            priceevvat,
            supplier_id,
            job_id,
            record_id,
            deliverydate,
            trade_po_no
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = PoSubmitResponseModel().apply {
                        // The exception is only printed. Observers see a model whose message is
                        // "Something went wrong", and the cause is not passed on.
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    // Setting a fallback model instead of leaving the LiveData empty means every
                    // observer gets a value on failure too. Code that reads a result must check
                    // message, not just test for null.
                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData

    }

    /**
     * Here the part is always built from the path. An empty filename becomes File(""), not the
     * blank part that getFileBody would produce.
     */
    fun createExpense(filename: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {

        val file = File(filename)

        val requestBody = RequestBody.create(MediaType.parse("multipart/form-file"), file)

        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val description2 = input.get("description").toString()
        val description = RequestBody.create(MediaType.parse("text/plain"), description2)

        val userId2 = input.get("user_id").toString()
        val user_id = RequestBody.create(MediaType.parse("text/plain"), userId2)

        val token2 = input.get("token").toString()
        val token = RequestBody.create(MediaType.parse("text/plain"), token2)

        val deviceImei2 = input.get("device_imei").toString()
        val deviceImei = RequestBody.create(MediaType.parse("text/plain"), deviceImei2)


        val name2 = input.get("name").toString()
        val name = RequestBody.create(MediaType.parse("text/plain"), name2)


        val priceevvat2 = input.get("priceevvat").toString()
        val priceevvat = RequestBody.create(MediaType.parse("text/plain"), priceevvat2)


        // The supplier_id part is filled from the "supplier_name" key. The input for an expense
        // must therefore carry the name under that key.
        val supplierId2 = input.get("supplier_name").toString()
        val supplier_id = RequestBody.create(MediaType.parse("text/plain"), supplierId2)

        val jobId2 = input.get("job_id").toString()
        val job_id = RequestBody.create(MediaType.parse("text/plain"), jobId2)

        // An expense sends "type" where createPO sends record_id, deliverydate_c and trade_po_no.
        // The two requests differ in their field sets.
        val type2 = input.get("type").toString()
        val type = RequestBody.create(MediaType.parse("text/plain"), type2)


        val quoteData = MutableLiveData<PoSubmitResponseModel>()

        // The order must match the parameters of create_expense, with type passed last.
        val disposable: Disposable? = apiService!!.create_expense(
            filePart,
            description,
            user_id,
            token,
            deviceImei,
            name,
            priceevvat,
            supplier_id,
            job_id,
            type
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = PoSubmitResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData

    }

    /**
     * The map is passed to the API call as is, with no per-field request bodies built here.
     */
    fun HazardDetail(input: Map<String, String>): MutableLiveData<HazardDetailResponseModel> {

        val quoteData = MutableLiveData<HazardDetailResponseModel>()
        val disposable: Disposable? = apiService!!.Hazard_Detail(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = HazardDetailResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData
    }

    fun updateHazardForm(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val quoteData = MutableLiveData<FormSubmitResponseModel>()
        val disposable: Disposable? = apiService!!.Hazard_update(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = FormSubmitResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData
    }

    /**
     * The file is always attached, as in createExpense. There is no empty-part fallback.
     */
    fun upload_hazard_images(
        filename: String,
        input: Map<String, String>
    ): MutableLiveData<HazardFileUploadResponseModel> {

        val file = File(filename)

        val requestBody = RequestBody.create(MediaType.parse("multipart/form-file"), file)

        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val userId = input.get("user_id").toString()
        val user_id = RequestBody.create(MediaType.parse("text/plain"), userId)

        val token2 = input.get("token").toString()
        val token = RequestBody.create(MediaType.parse("text/plain"), token2)

        val deviceImei2 = input.get("device_imei").toString()
        val deviceImei = RequestBody.create(MediaType.parse("text/plain"), deviceImei2)


        val moduleName2 = input.get("module_name").toString()
        val modulename = RequestBody.create(MediaType.parse("text/plain"), moduleName2)


        val recordId2 = input.get("record_id").toString()
        val recordId = RequestBody.create(MediaType.parse("text/plain"), recordId2)


        val typeId2 = input.get("type").toString()
        val type = RequestBody.create(MediaType.parse("text/plain"), typeId2)


        val hazardImageData = MutableLiveData<HazardFileUploadResponseModel>()

        // type is passed before recordId here, which differs from the order these parts are built
        // in above. The order must follow uploadHazardFiles, not the local declarations.
        val disposable: Disposable? = apiService!!.uploadHazardFiles(
            filePart,
            user_id,
            token,
            deviceImei,
            modulename,
            type,
            recordId
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> hazardImageData.setValue (result)

                },

                { error ->
                    val errorResponse = HazardFileUploadResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    // The fallback is delivered through hazardImageData, which is the object this
                    // method returns. Observers of the returned value therefore also receive
                    // failures.
                    hazardImageData.setValue (errorResponse)

                }
                ,


            )

        return hazardImageData

    }

    /**
     * save_Signature and save_create_Signature share the same response model but call different
     * endpoints, Signature_save and Signature_create_save.
     */
    fun save_Signature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {

        val quoteData = MutableLiveData<SignatureResponseModel>()
        val disposable: Disposable? = apiService!!.Signature_save(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = SignatureResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData
    }

    fun save_create_Signature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {

        val quoteData = MutableLiveData<SignatureResponseModel>()
        val disposable: Disposable? = apiService!!.Signature_create_save(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = SignatureResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData

    }

    fun uesjobsheetDetail(input: Map<String, String>): MutableLiveData<UESJobSheetDetailResponseModel> {

        val quoteData = MutableLiveData<UESJobSheetDetailResponseModel>()
        val disposable: Disposable? = apiService!!.UESJOBSheetDetails(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = UESJobSheetDetailResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData
    }

    fun uesjobsheetUpdate(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val quoteData = MutableLiveData<FormSubmitResponseModel>()
        val disposable: Disposable? = apiService!!.UESJOBSheetUpdate(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = FormSubmitResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )

        return quoteData
    }

    fun getEnggList(input: Map<String, String>): MutableLiveData<EnggResponseModel> {

        val quoteData = MutableLiveData<EnggResponseModel>()
        val disposable: Disposable? = apiService!!.getEnggList(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = EnggResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )
        return quoteData
    }

    fun dayEndd(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val quoteData = MutableLiveData<FormSubmitResponseModel>()
        // observeOn(mainThread) is required because LiveData.setValue may only be called on the
        // main thread. Dropping it would make both callbacks throw on the IO thread.
        val disposable: Disposable? = apiService!!.dayEnd(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result -> quoteData.setValue (result)},
                { error ->
                val errorResponse = FormSubmitResponseModel().apply {
                    error.printStackTrace()
                    message = "Something went wrong"
                }

                quoteData.setValue (errorResponse)

            },)

        return quoteData
    }

    fun getVehicleDetail(input: Map<String, String>): MutableLiveData<VehicleResponseModel> {

        val quoteData = MutableLiveData<VehicleResponseModel>()
        val disposable: Disposable? = apiService!!.get_vehicle(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> quoteData.setValue (result)

                },

                { error ->
                    val errorResponse = VehicleResponseModel().apply {
                        error.printStackTrace()
                        message = "Something went wrong"
                    }

                    quoteData.setValue (errorResponse)

                }
                ,


            )
        return quoteData
    }
}
