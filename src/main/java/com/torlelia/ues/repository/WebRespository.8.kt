package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.A0082CP17NonDomesticGasInstallResponseModel
import com.torlelia.ues.model.CD11OilFiringServCommissioningResponseModel
import com.torlelia.ues.model.CP12LandlordHomeownerGasSafeResponseModel
import com.torlelia.ues.model.CP14WarningNotice2016ResponseModel
import com.torlelia.ues.model.CP6ServiceMaintenanceRecordResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Fetches, updates and creates form records over the web service and delivers the results
// as live data on the main thread.
class WebRespository {

    /**
     * Every method dereferences this with !!, so it has to be assigned before any request method
     * is called. Otherwise the call throws on the caller's thread before any request is made.
     */
    private var apiService: APIService? = null

    // CP14WarningNotice2016
    fun getCP14WarningNotice2016Detail(body: Map<String, String?>) : MutableLiveData<CP14WarningNotice2016ResponseModel> {
        // A new live data object is made per call and returned at once, empty. It gets exactly one
        // value later, from either the success or the failure handler, so callers observe it
        // rather than read it right away.
        var data = MutableLiveData<CP14WarningNotice2016ResponseModel>()
        apiService!!.get_CP14WarningNotice2016_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                // The value is set before errormessage is copied. The !! on the next line relies
                // on this, since the value is only non-null once it is set here.
                data.setValue(it)
                // The server's error text is moved into errormessage, so both handlers report
                // problems through the same field. It stays null when the body carries no error.
                data.value!!.errormessage = it.error?.message
            }, {
                // Network or parsing failures still deliver a model instead of leaving the live
                // data empty, so observers need no separate error path. The exception's localized
                // message can itself be null.
                data.setValue(CP14WarningNotice2016ResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    /**
     * Sends edited CP14 fields to the server. The body map's values may be null, and they are
     * passed through unchanged.
     */
    fun updateCP14WarningNotice2016(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CP14WarningNotice2016(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                // Set before errormessage is copied below, as in the detail fetch, so the !! on
                // the next line holds.
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }


    /**
     * Same flow as the update call, but for a new record. Both report through
     * FormSubmitResponseModel, so the caller tells them apart only by which method it called.
     */
    fun createCP14WarningNotice2016(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP14WarningNotice2016(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }
    //CD11OilFiringServCommissioning

    fun getCD11OilFiringServCommissioningDetail(body: Map<String, String?>) : MutableLiveData<CD11OilFiringServCommissioningResponseModel> {
        // Loads one CD11 record. The failure model is built with the same three arguments as the
        // other detail models.
        var data = MutableLiveData<CD11OilFiringServCommissioningResponseModel>()
        apiService!!.get_CD11OilFiringServCommissioning_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(CD11OilFiringServCommissioningResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    /**
     * Update and create share one response type across all forms, so a single observer can handle
     * any form's submit result.
     */
    fun updateCD11OilFiringServCommissioning(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CD11OilFiringServCommissioning(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    fun createCD11OilFiringServCommissioning(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CD11OilFiringServCommissioning(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    //CP12LandlordHomeownerGasSafe
    fun getCP12LandlordHomeownerGasSafeDetail(body: Map<String, String?>) : MutableLiveData<CP12LandlordHomeownerGasSafeResponseModel> {
        // Loads one CP12 record. The keys in body are passed straight to the service and are not
        // checked here.
        var data = MutableLiveData<CP12LandlordHomeownerGasSafeResponseModel>()
        apiService!!.get_CP12LandlordHomeownerGasSafe_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(CP12LandlordHomeownerGasSafeResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    fun updateCP12LandlordHomeownerGasSafe(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CP12LandlordHomeownerGasSafe(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }


    fun createCP12LandlordHomeownerGasSafe(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP12LandlordHomeownerGasSafe(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }
    //CP6ServiceMaintenanceRecord
    fun getCP6ServiceMaintenanceRecordDetail(body: Map<String, String?>) : MutableLiveData<CP6ServiceMaintenanceRecordResponseModel> {
        // Loads one CP6 record. It follows the same single-value, main-thread delivery as the
        // other methods.
        var data = MutableLiveData<CP6ServiceMaintenanceRecordResponseModel>()
        apiService!!.get_CP6ServiceMaintenanceRecord_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(CP6ServiceMaintenanceRecordResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    fun updateCP6ServiceMaintenanceRecord(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CP6ServiceMaintenanceRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }


    fun createCP6ServiceMaintenanceRecord(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP6ServiceMaintenanceRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    // PlantCommissioningServicingRecord
    fun getPlantCommissioningServicingRecordDetail(body: Map<String, String?>) : MutableLiveData<PlantCommissioningServicingRecordResponseModel> {
        // Loads one plant commissioning or servicing record.
        var data = MutableLiveData<PlantCommissioningServicingRecordResponseModel>()
        apiService!!.get_PlantCommissioningServicingRecord_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(PlantCommissioningServicingRecordResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

    /**
     * Updates a plant commissioning or servicing record. The result arrives on the main thread
     * like every other call.
     */
    fun updatePlantCommissioningServicingRecord(body: Map<String, String?>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_PlantCommissioningServicingRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(FormSubmitResponseModel(null, "", it.localizedMessage))
            })
        return data
    }


    // A0082CP17NonDomesticGasInstall

    fun getA0082CP17NonDomesticGasInstallDetail(body: Map<String, String?>) : MutableLiveData<A0082CP17NonDomesticGasInstallResponseModel> {
        // Loads one A0082CP17 record. A failure yields a model holding only the exception's
        // message.
        var data = MutableLiveData<A0082CP17NonDomesticGasInstallResponseModel>()
        apiService!!.get_A0082CP17NonDomesticGasInstall_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
                data.value!!.errormessage = it.error?.message
            }, {
                data.setValue(A0082CP17NonDomesticGasInstallResponseModel(null, "", it.localizedMessage))
            })
        return data
    }

}
