package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CD10OilFiringInstallationResponseModel
import com.torlelia.ues.model.CommericalCateringInspRecordResponseModel
import com.torlelia.ues.model.CommisioningOfWastePipeworkResponseModel
import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import com.torlelia.ues.model.TightnessTestingGasInstallationResponseModel
import com.torlelia.ues.model.WarningAdviceNoticeResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each method here starts one request through apiService and returns a new MutableLiveData that
 * the request fills in later, on the main thread. Calling a method twice sends two requests and
 * returns two separate LiveData objects.
 */
class WebRespository {
    private var apiService: APIService?=null

    /**
     * Sends the given map to update_CD12LandlordOilInstallation without changing it. The LiveData
     * it returns stays empty until the response or the error arrives.
     */
    public fun updateCD12LandlordOilInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        // The request runs on the io scheduler, and the results come back on the main thread.
        // LiveData.value may only be set on the main thread, so the observeOn step must stay
        // before subscribe.
        apiService!!.update_CD12LandlordOilInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Setting the value to null first means active observers are called twice: once
                // with null and then with the response. Observers must therefore accept null, even
                // when the request succeeds.
                formSubmitResponseModel!!.value = null
                // The response object is handed to observers as it arrived, and no field of it is
                // checked here.
                formSubmitResponseModel!!.value = it
            }, {
                // On any error the only value observers see is null. The error itself is not
                // passed on, so a failed request looks the same as the first call of a successful
                // one.
                formSubmitResponseModel!!.value = null
            })
        // This returns right away, before the request finishes. Callers must observe the result
        // rather than read its value straight after the call.
        return formSubmitResponseModel
    }

    /**
     * Gets the stored water pipework commissioning form. It works like
     * updateCD12LandlordOilInstallation: observers get null and then the model, or only null on
     * error.
     */
    public fun getCommissioningofwaterpipeworkDetail(input: Map<String, String>): MutableLiveData<CommissioningofwaterpipeworkResponseModel>? {
        var commissioningofwaterpipeworkResponseModel: MutableLiveData<CommissioningofwaterpipeworkResponseModel>? =
            MutableLiveData()
        apiService!!.get_Commissioningofwaterpipework_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // The null comes before the model on purpose, so observers must check for null
                // before reading any fields.
                commissioningofwaterpipeworkResponseModel!!.value = null
                commissioningofwaterpipeworkResponseModel!!.value = it
            }, {
                commissioningofwaterpipeworkResponseModel!!.value = null
            })
        return commissioningofwaterpipeworkResponseModel
    }

    /**
     * Submits the water pipework commissioning form. Observers get null and then the submit
     * response, or only null if the request fails.
     */
    public fun updateCommissioningofwaterpipework(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_Commissioningofwaterpipework(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the waste pipework commissioning form. On success observers get null and then the
     * model; on error they get only null.
     */
    public fun getCommisioningOfWastePipeworkDetail(input: Map<String, String>): MutableLiveData<CommisioningOfWastePipeworkResponseModel>? {
        var commissioningOfWastePipeworkResponseModel: MutableLiveData<CommisioningOfWastePipeworkResponseModel>? =
            MutableLiveData()
        apiService!!.get_CommisioningOfWastePipework_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                commissioningOfWastePipeworkResponseModel!!.value = null
                commissioningOfWastePipeworkResponseModel!!.value = it
            }, {
                commissioningOfWastePipeworkResponseModel!!.value = null
            })
        return commissioningOfWastePipeworkResponseModel
    }

    /**
     * Submits the waste pipework commissioning form, using the same null-then-result delivery on
     * the main thread.
     */
    public fun updateCommisioningOfWastePipework(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_CommisioningOfWastePipework(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the commercial catering inspection record. Observers get null before the model, or only
     * null on error.
     */
    public fun getCommericalCateringInspRecordDetail(input: Map<String, String>): MutableLiveData<CommericalCateringInspRecordResponseModel>? {
        var commericalCateringInspRecordResponseModel: MutableLiveData<CommericalCateringInspRecordResponseModel>? =
            MutableLiveData()
        apiService!!.get_CommericalCateringInspRecord_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                commericalCateringInspRecordResponseModel!!.value = null
                commericalCateringInspRecordResponseModel!!.value = it
            }, {
                commericalCateringInspRecordResponseModel!!.value = null
            })
        return commericalCateringInspRecordResponseModel
    }

    /**
     * Submits the commercial catering inspection record, using the same null-then-result delivery.
     */
    public fun updateCommericalCateringInspRecord(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_CommericalCateringInspRecord(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the warning advice notice. Observers get null before the model, or only null on error.
     */
    public fun getWarningAdviceNoticeDetail(input: Map<String, String>): MutableLiveData<WarningAdviceNoticeResponseModel>? {
        var warningAdviceNoticeResponseModel: MutableLiveData<WarningAdviceNoticeResponseModel>? =
            MutableLiveData()
        apiService!!.get_WarningAdviceNotice_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                warningAdviceNoticeResponseModel!!.value = null
                warningAdviceNoticeResponseModel!!.value = it
            }, {
                warningAdviceNoticeResponseModel!!.value = null
            })
        return warningAdviceNoticeResponseModel
    }

    /**
     * Submits the warning advice notice, using the same null-then-result delivery.
     */
    public fun updateWarningAdviceNotice(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_WarningAdviceNotice(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the CD10 oil firing installation form. Observers get null before the model, or only
     * null on error.
     */
    public fun getCD10OilFiringInstallationDetail(input: Map<String, String>): MutableLiveData<CD10OilFiringInstallationResponseModel>? {
        var cD10OilFiringInstallationResponseModel: MutableLiveData<CD10OilFiringInstallationResponseModel>? =
            MutableLiveData()
        apiService!!.get_CD10OilFiringInstallation_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                cD10OilFiringInstallationResponseModel!!.value = null
                cD10OilFiringInstallationResponseModel!!.value = it
            }, {
                cD10OilFiringInstallationResponseModel!!.value = null
            })
        return cD10OilFiringInstallationResponseModel
    }

    /**
     * Submits changes to an existing CD10 oil firing installation form, using the same
     * null-then-result delivery.
     */
    public fun updateCD10OilFiringInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_CD10OilFiringInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Creates a CD10 oil firing installation form through a separate endpoint from the update
     * call. The result is delivered the same way: null, then the response.
     */
    public fun createCD10OilFiringInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.create_CD10OilFiringInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the commercial catering gas safety inspection form. Observers get null before the
     * model, or only null on error.
     */
    public fun getGasSafetyInspectionCommCateringPADetail(input: Map<String, String>): MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel>? {
        var gasSafetyInspectionCommCateringPAResponseModel: MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel>? =
            MutableLiveData()
        apiService!!.get_GasSafetyInspectionCommCateringPA_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                gasSafetyInspectionCommCateringPAResponseModel!!.value = null
                gasSafetyInspectionCommCateringPAResponseModel!!.value = it
            }, {
                gasSafetyInspectionCommCateringPAResponseModel!!.value = null
            })
        return gasSafetyInspectionCommCateringPAResponseModel
    }

    /**
     * Submits the commercial catering gas safety inspection form, using the same null-then-result
     * delivery.
     */
    public fun updateGasSafetyInspectionCommCateringPA(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel>? {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel>? = MutableLiveData()
        apiService!!.update_GasSafetyInspectionCommCateringPA(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = null
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the gas installation tightness testing form. Observers get null before the model, or
     * only null on error.
     */
    public fun getTightnessTestingGasInstallationDetail(input: Map<String, String>): MutableLiveData<TightnessTestingGasInstallationResponseModel>? {
        var tightnessTestingGasInstallationResponseModel: MutableLiveData<TightnessTestingGasInstallationResponseModel>? =
            MutableLiveData()
        apiService!!.get_TightnessTestingGasInstallation_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                tightnessTestingGasInstallationResponseModel!!.value = null
                tightnessTestingGasInstallationResponseModel!!.value = it
            }, {
                tightnessTestingGasInstallationResponseModel!!.value = null
            })
        return tightnessTestingGasInstallationResponseModel
    }
}
