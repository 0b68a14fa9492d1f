package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.A0076ResponseModel
import com.torlelia.ues.model.A0083ResponseModel
import com.torlelia.ues.model.ARiskAssessmentResponseModel
import com.torlelia.ues.model.AnnualinspectionResponseModel
import com.torlelia.ues.model.ExpensesListResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.PODetailResponseModel
import com.torlelia.ues.model.POListResponseModel
import com.torlelia.ues.model.SystemDemoImmersionResponseModel
import com.torlelia.ues.model.TradeProductListResponseModel
import com.torlelia.ues.model.VehicleCheckSubmitResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Web service calls that submit, update and fetch the vehicle check, A0076, A0083, annual
// inspection, purchase order, trade product, expense, risk assessment and system demo
// immersion data, each delivering its result through a MutableLiveData.
class WebRespository {
    private var apiService: APIService? = null

    /**
     * Returns a new LiveData at once, before the network call completes. It stays unset until the
     * response or error arrives. Each call gets its own instance, so a caller must observe the one
     * returned by that call. The input map is handed to the matching APIService call as is.
     */
    fun submit_vehicleCheckSheet(input: Map<String, String>): MutableLiveData<VehicleCheckSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<VehicleCheckSubmitResponseModel>()
        // The request runs on an IO thread and the result is observed on the main thread. That
        // switch is what allows assigning value directly, since LiveData's setValue must be called
        // on the main thread. Any error sets the value to null, so observers must treat null as a
        // failed call, not as an empty response.
        apiService!!.submit_vehicleCheckSheet(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Same delivery as the submit call: the response model on success, null on error.
     */
    fun update_vehicleCheckSheet(input: Map<String, String>): MutableLiveData<VehicleCheckSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<VehicleCheckSubmitResponseModel>()
        apiService!!.update_vehicleCheckSheet(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Fetch calls in this class all follow the submit pattern. Null means the request failed, so a
     * missing record can't be told apart from a network error here.
     */
    fun getA0076Detail(input: Map<String, String>): MutableLiveData<A0076ResponseModel> {
        val submitResponseObject = MutableLiveData<A0076ResponseModel>()
        apiService!!.get_A0076Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Every form update here answers with FormSubmitResponseModel, so one observer type can handle
     * all of them.
     */
    fun updateA0076Detail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0076Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getA0083Detail(input: Map<String, String>): MutableLiveData<A0083ResponseModel> {
        val submitResponseObject = MutableLiveData<A0083ResponseModel>()
        apiService!!.get_A0083Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun updateA0083Detail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0083Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getAnnualinspectionDetail(input: Map<String, String>): MutableLiveData<AnnualinspectionResponseModel> {
        val submitResponseObject = MutableLiveData<AnnualinspectionResponseModel>()
        apiService!!.get_Annualinspection(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun updateAnnualinspectionDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_Annualinspection(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Each call starts its own request. Calling twice gives two LiveData objects, and the two
     * responses may arrive in either order.
     */
    fun getPOList(input: Map<String, String>): MutableLiveData<POListResponseModel> {
        val submitResponseObject = MutableLiveData<POListResponseModel>()
        apiService!!.get_po_list(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun get_ues_trade_product(input: Map<String, String>): MutableLiveData<TradeProductListResponseModel> {
        val submitResponseObject = MutableLiveData<TradeProductListResponseModel>()
        apiService!!.get_ues_trade_product(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getExpenseList(input: Map<String, String>): MutableLiveData<ExpensesListResponseModel> {
        val submitResponseObject = MutableLiveData<ExpensesListResponseModel>()
        apiService!!.my_expenses_list(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getPODetail(input: Map<String, String>): MutableLiveData<PODetailResponseModel> {
        val submitResponseObject = MutableLiveData<PODetailResponseModel>()
        apiService!!.get_po_detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getAriskDetail(input: Map<String, String>): MutableLiveData<ARiskAssessmentResponseModel> {
        val submitResponseObject = MutableLiveData<ARiskAssessmentResponseModel>()
        apiService!!.get_Arisk_detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Despite the get prefix, this calls Arisk_update and answers with FormSubmitResponseModel
     * like the other updates.
     */
    fun getAriskUpdate(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.Arisk_update(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun getSystemDemoImmersionDetail(input: Map<String, String>): MutableLiveData<SystemDemoImmersionResponseModel> {
        val submitResponseObject = MutableLiveData<SystemDemoImmersionResponseModel>()
        apiService!!.get_SystemDemoImmersionDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    fun updateSystemDemoImmersionDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_SystemDemoImmersionDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }
}
