package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.A0077ResponseModel
import com.torlelia.ues.model.A0128CP20ResponseModel
import com.torlelia.ues.model.ApplianceRecommendationsAndAlarmsResponseModel
import com.torlelia.ues.model.BonusEventHarleyResponseModel
import com.torlelia.ues.model.CD12LandlordOilInstallationResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryListResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Repository calls that submit and fetch the detail and history data of the
// customer satisfaction, A0077, appliance, bonus event, vehicle check, A0128 CP20,
// service maintenance and CD12 landlord oil installation forms. Each call runs on
// the IO scheduler, observes on the main thread and delivers its result to a
// MutableLiveData.
class WebRespository {

    private var apiService: APIService? = null

    /*API Service: Create Customer Satisfaction Note*/
    fun createCustomerSatisfactionNote(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        // A fresh LiveData is made on every call, so each caller observes only its own request. It
        // holds no value until the request finishes. LiveData hands its latest value to observers
        // added later, so an observer attached after this method returns still gets the result.
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        // The request runs on the IO scheduler, and the result is moved to the main thread before
        // value is assigned. LiveData.setValue may only be called on the main thread and throws
        // from any other thread, so dropping observeOn would break delivery. A failure is reported
        // as a null value and the Throwable is dropped. RxJava 2 never emits null items, so a null
        // value here means the call failed, not that the reply was empty.
        apiService!!.create_CustomerSatisfactionNote(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        // This returns before the request completes. Read the result by observing the LiveData,
        // because reading value straight away gives null.
        return apiResponse
    }

    /*API Service: Get A0077 Detail*/
    fun getA0077Detail(input: Map<String, String>): MutableLiveData<A0077ResponseModel> {
        val apiResponse = MutableLiveData<A0077ResponseModel>()

        // This follows the same flow as createCustomerSatisfactionNote: IO scheduler, main-thread
        // delivery, and null on failure.
        apiService!!.get_a0077Detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: A0077ResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update A0077 Detail*/
    fun updateA0077Detail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        // A null value means this update request errored, and the failure cause is not passed on
        // to observers.
        apiService!!.update_a0077Detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Appliance Recommendations Alarms Detail*/
    fun getApplianceRecommendationsAndAlarmsDetail(input: Map<String, String>): MutableLiveData<ApplianceRecommendationsAndAlarmsResponseModel> {
        val apiResponse = MutableLiveData<ApplianceRecommendationsAndAlarmsResponseModel>()

        // The input map is passed to the service as given, so every key the endpoint needs must
        // already be in it.
        apiService!!.get_ApplianceRecommendationsAndAlarmsDetail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: ApplianceRecommendationsAndAlarmsResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update Appliance Recommendations Alarms Detail*/
    fun updateApplianceRecommendationsAndAlarmsDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        apiService!!.update_ApplianceRecommendationsAndAlarmsDetail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Bonus Event Harley Detail*/
    fun getBonusEventHarleyDetail(input: Map<String, String>): MutableLiveData<BonusEventHarleyResponseModel> {
        val apiResponse = MutableLiveData<BonusEventHarleyResponseModel>()

        apiService!!.get_BonusEventHarleyDetail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: BonusEventHarleyResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update Bonus Event Harley Detail*/
    fun updateBonusEventHarleyDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        apiService!!.update_BonusEventHarleyDetail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Vehicle Check History List*/
    fun getVehicleCheckHistoryList(input: Map<String, String>): MutableLiveData<VehicleCheckHistoryListResponseModel> {
        val apiResponse = MutableLiveData<VehicleCheckHistoryListResponseModel>()

        // A null value means the list request failed. Observers that show the list should tell
        // that apart from a reply that holds no entries.
        apiService!!.get_vehicle_history_list(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: VehicleCheckHistoryListResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Vehicle Check History Detail*/
    fun getVehicleCheckHistoryDetail(input: Map<String, String>): MutableLiveData<VehicleCheckHistoryDetailResponseModel> {
        val apiResponse = MutableLiveData<VehicleCheckHistoryDetailResponseModel>()

        apiService!!.get_vehicle_history_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: VehicleCheckHistoryDetailResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get A0128CP20 Detail*/
    fun getA0128cp20Detail(input: Map<String, String>): MutableLiveData<A0128CP20ResponseModel> {
        val apiResponse = MutableLiveData<A0128CP20ResponseModel>()

        apiService!!.get_A0128CP20_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: A0128CP20ResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update A0128CP20 Detail*/
    fun getA0128cp20update(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        // This sends the A0128 CP20 update and yields a FormSubmitResponseModel like the other
        // update calls, so a null value again marks a failed submit.
        apiService!!.get_A0128CP20_update(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Service Call Maintenance Detail*/
    fun getServiceCallMaintenanceDetail(input: Map<String, String>): MutableLiveData<ServiceCallMaintenanceResponseModel> {
        val apiResponse = MutableLiveData<ServiceCallMaintenanceResponseModel>()

        apiService!!.get_ServiceCallMaintenanceVisit_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: ServiceCallMaintenanceResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update Service Call Maintenance Detail*/
    fun updateServiceCallMaintenance(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        // A second call with the same input starts a separate request with its own LiveData,
        // because nothing here merges or skips repeated submits.
        apiService!!.update_ServiceCallMaintenanceVisit(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get Service Maintenance Check Detail*/
    fun getServiceMaintenanceCheckDetail(input: Map<String, String>): MutableLiveData<ServiceMaintenanceCheckResponseModel> {
        val apiResponse = MutableLiveData<ServiceMaintenanceCheckResponseModel>()

        apiService!!.get_ServiceMaintenanceCheck_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: ServiceMaintenanceCheckResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Update Service Maintenance Check*/
    fun updateSServiceMaintenanceCheck(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        apiService!!.update_ServiceMaintenanceCheck(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

    /*API Service: Get CD12 Landlord Oil Installation Detail*/
    fun getCD12LandlordOilInstallationDetail(input: Map<String, String>): MutableLiveData<CD12LandlordOilInstallationResponseModel> {
        val apiResponse = MutableLiveData<CD12LandlordOilInstallationResponseModel>()

        // This is the same pattern as the other detail fetches: a null value means the request
        // failed, and nothing is cached between calls.
        apiService!!.get_CD12LandlordOilInstallation_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: CD12LandlordOilInstallationResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }

}
