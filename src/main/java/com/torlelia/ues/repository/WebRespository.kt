/*
 * Turns each web service request the app makes into a method that starts the call and returns a
 * MutableLiveData that receives the reply later. Every request method takes a map of string
 * fields, or a file path plus such a map, and passes it to the matching APIService method. The
 * call runs on the RxJava IO scheduler and then moves back to the Android main thread. There the
 * parsed response is set on the holder, or null if the stream reports an error. The multipart
 * methods first wrap map entries as text/plain parts and a path as a file part, and getFileBody
 * supplies a blank part for an empty path. The request methods share only the apiService field,
 * which getInstance in the companion object replaces on every call, so a non-null service must be
 * in place before any of them runs.
 */
package com.torlelia.ues.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.A0043ElectricalInstallationConditionResponseModel
import com.torlelia.ues.model.A0076ResponseModel
import com.torlelia.ues.model.A0077ResponseModel
import com.torlelia.ues.model.A0082CP17NonDomesticGasInstallResponseModel
import com.torlelia.ues.model.A0083ResponseModel
import com.torlelia.ues.model.A0128CP20ResponseModel
import com.torlelia.ues.model.A0129CD10InstallationcompletionResponseModel
import com.torlelia.ues.model.A0133CD14WarningandNoticeResponseModel
import com.torlelia.ues.model.ARiskAssessmentResponseModel
import com.torlelia.ues.model.AnnualinspectionResponseModel
import com.torlelia.ues.model.ApplianceRecommendationsAndAlarmsResponseModel
import com.torlelia.ues.model.BonusEventHarleyResponseModel
import com.torlelia.ues.model.BristolWaterJobSheetResponseModel
import com.torlelia.ues.model.CD10OilFiringInstallationResponseModel
import com.torlelia.ues.model.CD11OilFiringServCommissioningResponseModel
import com.torlelia.ues.model.CD12LandlordOilInstallationResponseModel
import com.torlelia.ues.model.CP12LandlordHomeownerGasSafeResponseModel
import com.torlelia.ues.model.CP14WarningNotice2016ResponseModel
import com.torlelia.ues.model.CP6ServiceMaintenanceRecordResponseModel
import com.torlelia.ues.model.CheckJobResponseModel
import com.torlelia.ues.model.CommercialCateringInspRecordPBResponseModel
import com.torlelia.ues.model.CommericalCateringInspRecordResponseModel
import com.torlelia.ues.model.CommisioningOfWastePipeworkResponseModel
import com.torlelia.ues.model.CommissioningofwaterpipeworkResponseModel
import com.torlelia.ues.model.CommsDetailResponseModel
import com.torlelia.ues.model.CommsListResponseModel
import com.torlelia.ues.model.EmergencyLightingResponseModel
import com.torlelia.ues.model.EnggResponseModel
import com.torlelia.ues.model.EventListResponseModel
import com.torlelia.ues.model.ExpensesListResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.GasSafetyInspectionCommCateringPAResponseModel
import com.torlelia.ues.model.HazardDetailResponseModel
import com.torlelia.ues.model.HazardFileUploadResponseModel
import com.torlelia.ues.model.IntegralReportSheetResponseModel
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.model.JobFinishEventResponseModel
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.model.NotificationResponseModel
import com.torlelia.ues.model.PODetailResponseModel
import com.torlelia.ues.model.POFirstDetailResponseModel
import com.torlelia.ues.model.POListResponseModel
import com.torlelia.ues.model.PhotoUploadResponseModel
import com.torlelia.ues.model.PlantCommissioningServicingRecordResponseModel
import com.torlelia.ues.model.PoSubmitResponseModel
import com.torlelia.ues.model.ProfileResponseModel
import com.torlelia.ues.model.PublicListResponseModel
import com.torlelia.ues.model.ResponseModel
import com.torlelia.ues.model.ServiceCallMaintenanceResponseModel
import com.torlelia.ues.model.ServiceMaintenanceCheckResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.SolarResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.model.SystemDemoImmersionResponseModel
import com.torlelia.ues.model.TMVResponseModel
import com.torlelia.ues.model.TightnessTestingGasInstallationResponseModel
import com.torlelia.ues.model.TradeOrderResponseModel
import com.torlelia.ues.model.TradeProductListResponseModel
import com.torlelia.ues.model.TrainingListResponseModel
import com.torlelia.ues.model.UESJobSheetDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryDetailResponseModel
import com.torlelia.ues.model.VehicleCheckHistoryListResponseModel
import com.torlelia.ues.model.VehicleCheckSubmitResponseModel
import com.torlelia.ues.model.VehicleListResponseModel
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.model.WarningAdviceNoticeResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.JvmStatic
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each request method creates a new holder per call and returns it at once. Two calls to the same
 * method therefore give two independent holders, and a reply reaches only the observers of the
 * holder its own call returned. Observers must stay attached until the value is first set. They
 * must read null as failure, because every error handler here drops the Throwable or only prints
 * it.
 */
class WebRespository(var context: Context?, var apiService: APIService?) {

    /**
     * Forwards the login map unchanged. On success the holder gets the ResponseModel; on any error
     * the stream reports, it gets null. The caller therefore cannot tell a network failure from a
     * reply that failed to parse.
     */
    fun login(input: Map<String, String>): MutableLiveData<ResponseModel?> {
        // Typed with ResponseModel? so the null stored on error fits the declared type.
        val mutableLiveData = MutableLiveData<ResponseModel?>()
        // apiService!! throws a NullPointerException on the calling thread when no service is set;
        // in that case no request starts and no holder is returned.
        apiService!!.login(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        // Returned while the request is still running. Until the reply arrives the holder has no
        // value at all, which observers see as no callback rather than as null.
        return mutableLiveData
    }

    /**
     * Sends the version-check map and delivers the FormSubmitResponseModel the service returns.
     * Nothing in the map is checked here, so every key the endpoint needs must already be in it.
     */
    fun check_version(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        val mutableLiveData = MutableLiveData<FormSubmitResponseModel?>()
        // observeOn moves both callbacks to the main thread, which setValue needs.
        // LiveData.setValue throws when called from any other thread, so without this step the
        // callbacks would fail on the IO thread.
        apiService!!.checkversion(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        // The holder is empty when returned and is filled from the main thread later.
        return mutableLiveData
    }


    /**
     * Calls job_history_list and delivers a JobListResponseModel, the same type joblist delivers
     * from job_list, so one observer shape fits both.
     */
    fun jobHistorylist(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        // The lambdas below capture this same instance, so the holder returned is the one the
        // callbacks write to.
        var mutableLiveData = MutableLiveData<JobListResponseModel?>()
        // subscribeOn puts the network work on the shared IO scheduler, off the thread that called
        // this method.
        apiService!!.job_history_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        // Returned before the reply; a later null means the request failed.
        return mutableLiveData
    }

    /**
     * Calls job_event_list_list and delivers an EventListResponseModel. daily_event_list and
     * TrainingEventlist deliver the same type from other endpoints.
     */
    fun jobEventlist(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        var mutableLiveData = MutableLiveData<EventListResponseModel?>()
        apiService!!.job_event_list_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }


    /**
     * Same flow as jobEventlist, but with the daily_event_list endpoint. Which events come back
     * depends only on the map passed in.
     */
    fun daily_event_list(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        var mutableLiveData = MutableLiveData<EventListResponseModel?>()
        apiService!!.daily_event_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }


    /**
     * Calls get_vehicle_list. On error the holder gets null rather than an empty list, so
     * observers must check for null before reading the list.
     */
    fun get_vehicle_list(input: Map<String, String>): MutableLiveData<VehicleListResponseModel?> {
        var mutableLiveData = MutableLiveData<VehicleListResponseModel?>()
        apiService!!.get_vehicle_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        return mutableLiveData
    }


    /**
     * Calls Training_list and delivers a TrainingListResponseModel. Training events come from
     * TrainingEventlist instead.
     */
    fun Traininglist(input: Map<String, String>): MutableLiveData<TrainingListResponseModel?> {
        var mutableLiveData = MutableLiveData<TrainingListResponseModel?>()
        apiService!!.Training_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        return mutableLiveData
    }


    /**
     * Calls Training_event_list. The error lambda names its Throwable error but only stores null.
     */
    fun TrainingEventlist(input: Map<String, String>): MutableLiveData<EventListResponseModel?> {
        var mutableLiveData = MutableLiveData<EventListResponseModel?>()
        apiService!!.Training_event_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls notificaion_list and sets the reply as it is, with no filtering or sorting in this
     * method.
     */
    fun notificationlist(input: Map<String, String>): MutableLiveData<NotificationResponseModel?> {
        var mutableLiveData = MutableLiveData<NotificationResponseModel?>()
        apiService!!.notificaion_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls job_list. Each call starts a new request even while one for the same map is still
     * running, since nothing in this class tracks calls in flight.
     */
    fun joblist(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        var mutableLiveData = MutableLiveData<JobListResponseModel?>()
        apiService!!.job_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls check_user_status and delivers a CheckJobResponseModel, the same type jobCheck
     * delivers from job_check.
     */
    fun check_userstatus(input: Map<String, String>): MutableLiveData<CheckJobResponseModel?> {
        var mutableLiveData = MutableLiveData<CheckJobResponseModel?>()
        apiService!!.check_user_status(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls comms_Detail with the map unchanged and delivers one CommsDetailResponseModel.
     */
    fun CommsDetail(input: Map<String, String>): MutableLiveData<CommsDetailResponseModel?> {
        var mutableLiveData = MutableLiveData<CommsDetailResponseModel?>()
        apiService!!.comms_Detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        return mutableLiveData
    }


    /**
     * Calls comms_list. The list and detail calls run independently, so a caller that needs both
     * must observe two holders.
     */
    fun commsList(input: Map<String, String>): MutableLiveData<CommsListResponseModel?> {
        var mutableLiveData = MutableLiveData<CommsListResponseModel?>()
        apiService!!.comms_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls SignatureComms_save. Everything sent goes in the map with no file part, unlike the
     * multipart uploads further down.
     */
    fun save_CommsSignature(input: Map<String, String>): MutableLiveData<SignatureResponseModel?> {
        var mutableLiveData = MutableLiveData<SignatureResponseModel?>()
        apiService!!.SignatureComms_save(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

    /**
     * Calls save_job_fieldss. One call sends whatever fields the map holds and gets one
     * FormSubmitResponseModel back.
     */
    fun save_field(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        var mutableLiveData = MutableLiveData<FormSubmitResponseModel?>()
        apiService!!.save_job_fieldss(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        return mutableLiveData
    }

    /**
     * Calls savecomms_comment and delivers the FormSubmitResponseModel type that most save and
     * update calls in this class share.
     */
    fun save_comms_comment(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        var mutableLiveData = MutableLiveData<FormSubmitResponseModel?>()
        apiService!!.savecomms_comment(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }



    /**
     * update vehicle check sheet status
     *
     * @param input
     * @return updatevehicle FormSubmitResponseModel
     */
    fun update_vehiclechecksheet_status(input:Map<String, String>):MutableLiveData<FormSubmitResponseModel>{

        // The type argument has no ?, yet the error branch still stores null, so observers must
        // still treat null as failure.
        var updatevehicle = MutableLiveData<FormSubmitResponseModel>()

        // In RxJava, subscribeOn only returns a new stream; nothing subscribes to the request
        // until subscribe runs inside the let block.
        val register = apiService!!.update_vehiclechecksheet_status(input)
            .subscribeOn(Schedulers.io())

        // let runs its block only when observeOn gives a non-null stream, and inside the block it
        // names that stream.
        register?.observeOn(AndroidSchedulers.mainThread())?.let {
            // The Disposable returned by subscribe is not kept, so the call runs until it succeeds
            // or fails.
            it.subscribe({
                // Here it is the emitted reply, which shadows the stream that the enclosing let
                // also calls it.
                updatevehicle.value = it
            }, {
                // This lambda ignores its Throwable and stores null.
                updatevehicle.value = null
            } )
        }
        // Returned before the reply arrives.
        return updatevehicle
    }

      /**
     * get job check status
     *
     * @param input
     * @return jobCheck CheckJobResponseModel
     */
    fun jobCheck(input:Map<String, String>):MutableLiveData<CheckJobResponseModel>{

        // Holder for the CheckJobResponseModel. Like the other doc-commented calls it is typed
        // without ? but may hold null.
        var jobCheck = MutableLiveData<CheckJobResponseModel>()

        // Calls job_check with the map unchanged.
        val check = apiService!!.job_check(input)
            .subscribeOn(Schedulers.io())

        check?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                // Runs on the main thread because of the observeOn above, so the value can be set
                // directly.
                jobCheck.value = it
            }, {
                jobCheck.value = null
            } )
        }
        return jobCheck

    }

    /**
     * get job details
     *
     * @param input
     * @return jobDetailResponse JobDetailResponseModel
     */
    fun jobDetails(input:Map<String, String>):MutableLiveData<JobDetailResponseModel>{

        // Holder for the JobDetailResponseModel, filled once per call.
        var jobDetail = MutableLiveData<JobDetailResponseModel>()

        // Calls job_detail. relatedJobdetail delivers the same JobDetailResponseModel type from
        // related_job_detail.
        val detail = apiService!!.job_detail(input)
            .subscribeOn(Schedulers.io())

        // The let and subscribe steps match update_vehiclechecksheet_status, including the same
        // shadowing of it.
        detail?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                jobDetail.value = it
            }, {
                jobDetail.value = null
            } )
        }
        return jobDetail

    }

    /**
     * get related job details
     *
     * @param input
     * @return relatedJobDetailResponse JobDetailResponseModel
     */
    fun relatedJobdetail(input:Map<String, String>):MutableLiveData<JobDetailResponseModel>{

        var relatedJobdetail = MutableLiveData<JobDetailResponseModel>()

        // Calls related_job_detail. Apart from the endpoint, the flow is the one jobDetails uses.
        val relatedDetail = apiService!!.related_job_detail(input)
            .subscribeOn(Schedulers.io())

        relatedDetail?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                relatedJobdetail.value = it
            }, {
                relatedJobdetail.value = null
            } )
        }

        // Like every holder here, returned before the request completes.
        return relatedJobdetail

    }


    /**
     * get profile details
     *
     * @param input
     * @return profileDetailResponse ProfileResponseModel
     */
    fun profileDetails(input:Map<String, String>):MutableLiveData<ProfileResponseModel>{

        var profileDetail = MutableLiveData<ProfileResponseModel>()

        // Calls get_profile. The value is set once per call, so showing a changed profile needs a
        // new call and a new holder.
        val detail = apiService!!.get_profile(input)
            .subscribeOn(Schedulers.io())

        detail?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                profileDetail.value = it
            }, {
                profileDetail.value = null
            } )
        }
        return profileDetail

    }

    /**
     * create training event
     *
     * @param input
     * @return createTrainEvent  JobEventResponseModel
     */
    fun createTrainingEvent(input:Map<String, String>):MutableLiveData<JobEventResponseModel>{

        var createTrainEvent = MutableLiveData<JobEventResponseModel>()

        // Calls create_training_event and delivers a JobEventResponseModel, the type
        // createJobEvent also delivers.
        val trainevent = apiService!!.create_training_event(input)
            .subscribeOn(Schedulers.io())

        trainevent?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                createTrainEvent.value = it
            }, {
                createTrainEvent.value = null
            } )
        }
        return createTrainEvent

    }

    /**
     * create job event
     *
     * @param input
     * @return jobEvent JobEventResponseModel
     */
    fun createJobEvent(input:Map<String, String>):MutableLiveData<JobEventResponseModel>{

        var createEvent = MutableLiveData<JobEventResponseModel>()

        // Calls create_job_event. Each call posts again, so calling it twice sends two requests.
        val jobevent = apiService!!.create_job_event(input)
            .subscribeOn(Schedulers.io())

        jobevent?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                createEvent.value = it
            }, {
                createEvent.value = null
            } )
        }
        return createEvent

    }

    /**
     * create finish job event
     *
     * @param input
     * @return jobEvent JobFinishEventResponseModel
     */
    fun createFinsihJobEvent(input:Map<String, String>):MutableLiveData<JobFinishEventResponseModel>{

        var jobEvent = MutableLiveData<JobFinishEventResponseModel>()

        // Calls create_Finsih_JobEvent and delivers a JobFinishEventResponseModel rather than the
        // JobEventResponseModel of the other event calls.
        val jobevent = apiService!!.create_Finsih_JobEvent(input)
            .subscribeOn(Schedulers.io())

        jobevent?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                jobEvent.value = it
            }, {
                jobEvent.value = null
            } )
        }
        return jobEvent

    }

    /**
     * create deferred job
     *
     * @param input
     * @return defer FormSubmitResponseModel
     */
    fun createDeferredjob(input:Map<String, String>):MutableLiveData<FormSubmitResponseModel>{

        var defer = MutableLiveData<FormSubmitResponseModel>()

        // Calls Deferred_job with the map unchanged and delivers a FormSubmitResponseModel.
        val deferred = apiService!!.Deferred_job(input)
            .subscribeOn(Schedulers.io())

        deferred?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                defer.value = it
            }, {
                defer.value = null
            } )
        }
        return defer

    }

    /**
     * create off job record
     *
     * @param input
     * @return create FormSubmitResponseModel
     */
    fun createoff_job_record(input:Map<String, String>):MutableLiveData<FormSubmitResponseModel>{

        var create = MutableLiveData<FormSubmitResponseModel>()

        // The service method called is create_off_job_event.
        val job_record = apiService!!.create_off_job_event(input)
            .subscribeOn(Schedulers.io())

        job_record?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                create.value = it
            }, {
                create.value = null
            } )
        }
        return create

    }

     /**
     * update off job record
     *
     * @param input
     * @return update FormSubmitResponseModel
     */
    fun updateoff_job_record(input:Map<String, String>):MutableLiveData<FormSubmitResponseModel>{

        var update = MutableLiveData<FormSubmitResponseModel>()

        // Calls update_off_job_record. This method adds nothing to the map, so the caller must
        // supply every field the update sends.
        val job_record = apiService!!.update_off_job_record(input)
            .subscribeOn(Schedulers.io())

        job_record?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                update.value = it
            }, {
                update.value = null
            } )
        }
        return update

    }

    /**
     * create po first trade products push
     *
     * @param input
     * @return create_po_trade POFirstDetailResponseModel
     */

    fun create_po_trade(input:Map<String, String>):MutableLiveData<POFirstDetailResponseModel>{

        var create_po_trade = MutableLiveData<POFirstDetailResponseModel>()

        // Calls create_trade_product and delivers a POFirstDetailResponseModel, the same type
        // create_po_detail delivers from get_po_first.
        val trade = apiService!!.create_trade_product(input)
            .subscribeOn(Schedulers.io())

        trade?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                create_po_trade.value = it
            }, {
                create_po_trade.value = null
            } )
        }
        return create_po_trade

    }

    /**
     * get po first detail
     *
     * @param input
     * @return create_po_detail POFirstDetailResponseModel
     */
    fun create_po_detail(input:Map<String, String>):MutableLiveData<POFirstDetailResponseModel>{

        var po_detail = MutableLiveData<POFirstDetailResponseModel>()

        // Calls get_po_first with the map unchanged.
        val po = apiService!!.get_po_first(input)
            .subscribeOn(Schedulers.io())

        po?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                po_detail.value = it
            }, {
                po_detail.value = null
            } )
        }
        return po_detail

    }

    /**
     * get supplier list
     *
     * @param input
     * @return supplierList SupplierResponseModel
     */
    fun getSupplierList(input:Map<String, String>):MutableLiveData<SupplierResponseModel>{

        var supplierList = MutableLiveData<SupplierResponseModel>()

        // Calls get_supplier_list. On error the holder gets null, not an empty
        // SupplierResponseModel.
        val supplier = apiService!!.get_supplier_list(input)
            .subscribeOn(Schedulers.io())

        supplier?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                supplierList.value = it
            }, {
                supplierList.value = null
            } )
        }
        return supplierList

    }

    /**
     * get trade order list
     *
     * @param input
     * @return tradeoderList TradeOrderResponseModel
     */

    fun get_tradeOrder_list(input:Map<String, String>):MutableLiveData<TradeOrderResponseModel>
    {
        var tradeoderList = MutableLiveData<TradeOrderResponseModel>()

        // Calls get_trade_order and delivers a TradeOrderResponseModel.
        val tradeorder = apiService!!.get_trade_order(input)
            .subscribeOn(Schedulers.io())

        tradeorder?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                tradeoderList.value = it
            }, {
                tradeoderList.value = null
            } )
        }

        return tradeoderList
    }  

    /**
     * get job list
     *
     * @param input
     * @return jobList JobDResponseModel
     */
    fun getJobList(input:Map<String, String>):MutableLiveData<JobDResponseModel>
    {
        var jobList = MutableLiveData<JobDResponseModel>()

        // Calls get_job_list and delivers a JobDResponseModel, a different type from the
        // JobListResponseModel that joblist delivers from job_list.
        val list = apiService!!.get_job_list(input)
            .subscribeOn(Schedulers.io())

        list?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                jobList.value = it
            }, {
                jobList.value = null
            } )
        }

        return jobList
    }

    /**
     * get expense job
     *
     * @param input
     * @return expenseList JobDResponseModel
     */
    fun get_expense_job(input:Map<String, String>):MutableLiveData<JobDResponseModel>
    {
        var expenseList = MutableLiveData<JobDResponseModel>()

        // Calls get_expensejob and delivers the same JobDResponseModel type as getJobList.
        val jobs = apiService!!.get_expensejob (input)
            .subscribeOn(Schedulers.io())

        jobs?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                expenseList.value = it
            }, {
                expenseList.value = null
            } )
        }

        return expenseList
    }


    //get file body to upload; an empty path yields an empty form part
    fun getFileBody(field_value: String,file_path:String?): MultipartBody.Part {

        // TextUtils.isEmpty is true for both null and the empty string, so a null path also takes
        // the blank branch.
        if (!TextUtils.isEmpty(file_path)) {
            // The file is not checked here. It is read only when the request body is written on
            // the IO thread, so a missing or unreadable file becomes a request error and the
            // caller's holder gets null.
            val file = File(file_path)
            // Sent with the media type multipart/form-file whatever the file really contains.
            // toMediaTypeOrNull returns null only for a string it cannot parse.
            val requestBody = file.asRequestBody("multipart/form-file".toMediaTypeOrNull())
            // file.name is the last path segment. For a path ending in jobs/photo1.jpg, the part
            // is named field_value and carries the filename photo1.jpg.
            return MultipartBody.Part.createFormData(field_value, file.name, requestBody)
        } else {
            // MultipartBody.FORM is multipart/form-data, and the body is zero bytes long.
            val requestBody = "".toRequestBody(MultipartBody.FORM)
            // The part keeps field_value as its name with an empty filename, so the request still
            // carries a part under that name.
            val filePart = MultipartBody.Part.createFormData(field_value, "", requestBody)

            return filePart
        }

    }


    /**
     * The file is optional here because getFileBody handles an empty path. upload_hazard_images
     * builds the file part directly and has no such fallback.
     */
    fun createPO(filename: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {

        // The part is named file; an empty filename makes getFileBody return the blank part.
        val filePart: MultipartBody.Part = getFileBody("file", filename)

        // input.get gives null for a missing key, and toString on null gives the text null. A
        // missing description therefore goes out as those four letters rather than being left out.
        val description = input.get("description").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // user_id, token and device_imei are read in every multipart call in this class and sent
        // as separate text/plain parts.
        val user_id = input.get("user_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val token = input.get("token").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val deviceImei = input.get("device_imei").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val name = input.get("name").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // priceevvat is sent as text exactly as given, with no parsing or rounding. For example,
        // 12.5 goes out as 12.5, and an empty string as an empty part.
        val priceevvat = input.get("priceevvat").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // Read from the supplier_id key here; createExpense fills the same position from
        // supplier_name.
        val supplier_id = input.get("supplier_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val job_id = input.get("job_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // record_id is sent by this call; createExpense sends no record_id part.
        val record_id = input.get("record_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // The map key is deliverydate_c.
        val deliverydate = input.get("deliverydate_c").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val trade_po_no = input.get("trade_po_no").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // Declared without ?, but the error branch below stores null.
        val mutableLiveData = MutableLiveData<PoSubmitResponseModel>()

        // Arguments bind by position, so this order must match the parameter order of create_po.
        // Swapping two text parts would send each value in the other's place.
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

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    // The stack trace goes to standard error only; observers still see just null.
                    mutableLiveData.setValue (null)

                }
                ,


            )

        // Returned before the upload finishes.
        return mutableLiveData

    }

    /**
     * As in createPO, an expense without a photo (empty filename) sends the blank part that
     * getFileBody produces.
     */
    fun createExpense(filename: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {

        val filePart: MultipartBody.Part = getFileBody("file", filename)

        // Each text field follows the same missing-key rule as in createPO: an absent key is sent
        // as the text null.
        val description = input.get("description").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val user_id = input.get("user_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val token = input.get("token").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val deviceImei = input.get("device_imei").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val name = input.get("name").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val priceevvat = input.get("priceevvat").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // The value passed in the supplier position comes from the supplier_name key, not
        // supplier_id.
        val supplier_id = input.get("supplier_name").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val job_id = input.get("job_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // type is sent as text. This call has no record_id, deliverydate_c or trade_po_no parts,
        // unlike createPO.
        val type = input.get("type").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val mutableLiveData = MutableLiveData<PoSubmitResponseModel>()

        // Passed by position: file, description, user_id, token, device_imei, name, priceevvat,
        // the supplier value, job_id, type.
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

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    // Prints the error, then posts null.
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData

    }

    /**
     * Calls Hazard_Detail with the map unchanged and delivers a HazardDetailResponseModel, or null
     * after printing the error.
     */
    fun HazardDetail(input: Map<String, String>): MutableLiveData<HazardDetailResponseModel> {

        val mutableLiveData = MutableLiveData<HazardDetailResponseModel>()
        // The Disposable is held only in this local, and nothing in this class disposes it, so the
        // request runs until it succeeds or fails.
        val disposable: Disposable? = apiService!!.Hazard_Detail(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData
    }

    /**
     * Calls Hazard_update. The map goes through unchanged and the reply is a
     * FormSubmitResponseModel.
     */
    fun updateHazardForm(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val mutableLiveData = MutableLiveData<FormSubmitResponseModel>()
        val disposable: Disposable? = apiService!!.Hazard_update(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData
    }

    /**
     * The file is always attached. There is no empty-part fallback.
     */
    fun upload_hazard_images(
        filename: String,
        input: Map<String, String>
    ): MutableLiveData<HazardFileUploadResponseModel> {

        // An empty or missing path still builds a File. Reading fails only when the request is
        // sent, and then the holder gets null.
        val file = File(filename)

        val requestBody = file.asRequestBody("multipart/form-file".toMediaTypeOrNull())

        // Named file, with the last path segment as its filename.
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // Missing keys become the text null here too.
        val user_id = input.get("user_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val token = input.get("token").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val deviceImei = input.get("device_imei").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // module_name, record_id and type go out as text/plain parts in the same way.
        val modulename = input.get("module_name").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val recordId = input.get("record_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val type = input.get("type").toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val hazardImageData = MutableLiveData<HazardFileUploadResponseModel>()

        // type is passed ahead of recordId. The arguments bind by position to uploadHazardFiles,
        // so this order must match its parameters.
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
                    error.printStackTrace()
                    // Prints the error before posting null.
                    hazardImageData.setValue (null)

                }
                ,


            )

        return hazardImageData

    }

    /**
     * Calls Signature_save and delivers a SignatureResponseModel. save_create_Signature below
     * calls Signature_create_save and delivers the same type.
     */
    fun save_Signature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {

        val mutableLiveData = MutableLiveData<SignatureResponseModel>()
        val disposable: Disposable? = apiService!!.Signature_save(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData
    }

    /**
     * Calls Signature_create_save; apart from the endpoint it works like save_Signature.
     */
    fun save_create_Signature(input: Map<String, String>): MutableLiveData<SignatureResponseModel> {

        val mutableLiveData = MutableLiveData<SignatureResponseModel>()
        val disposable: Disposable? = apiService!!.Signature_create_save(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData

    }

    /**
     * Calls UESJOBSheetDetails and delivers a UESJobSheetDetailResponseModel. uesjobsheetUpdate
     * sends changes through UESJOBSheetUpdate.
     */
    fun uesjobsheetDetail(input: Map<String, String>): MutableLiveData<UESJobSheetDetailResponseModel> {

        val mutableLiveData = MutableLiveData<UESJobSheetDetailResponseModel>()
        val disposable: Disposable? = apiService!!.UESJOBSheetDetails(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData
    }

    /**
     * Calls UESJOBSheetUpdate and delivers a FormSubmitResponseModel.
     */
    fun uesjobsheetUpdate(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val mutableLiveData = MutableLiveData<FormSubmitResponseModel>()
        val disposable: Disposable? = apiService!!.UESJOBSheetUpdate(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )

        return mutableLiveData
    }

    /**
     * Calls the service method getEnggList, which shares this method's name, and delivers an
     * EnggResponseModel.
     */
    fun getEnggList(input: Map<String, String>): MutableLiveData<EnggResponseModel> {

        val mutableLiveData = MutableLiveData<EnggResponseModel>()
        val disposable: Disposable? = apiService!!.getEnggList(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )
        return mutableLiveData
    }

    /**
     * Calls dayEnd and delivers a FormSubmitResponseModel; a failure prints its stack trace and
     * posts null.
     */
    fun dayEndd(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {

        val mutableLiveData = MutableLiveData<FormSubmitResponseModel>()
        val disposable: Disposable? = apiService!!.dayEnd(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result -> mutableLiveData.setValue (result)},
                { error ->
                error.printStackTrace()
                mutableLiveData.setValue (null)

            },)

        return mutableLiveData
    }

    /**
     * Calls get_vehicle and delivers a VehicleResponseModel, a different type from the
     * VehicleListResponseModel of get_vehicle_list.
     */
    fun getVehicleDetail(input: Map<String, String>): MutableLiveData<VehicleResponseModel> {

        val mutableLiveData = MutableLiveData<VehicleResponseModel>()
        val disposable: Disposable? = apiService!!.get_vehicle(
            input
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(

                { result -> mutableLiveData.setValue (result)

                },

                { error ->
                    error.printStackTrace()
                    mutableLiveData.setValue (null)

                }
                ,


            )
        return mutableLiveData
    }


    // Web service calls that submit, update and fetch the vehicle check, A0076, A0083, annual
    // inspection, purchase order, trade product, expense, risk assessment and system demo
    // immersion data, each delivering its result through a MutableLiveData.
    fun submit_vehicleCheckSheet(input: Map<String, String>): MutableLiveData<VehicleCheckSubmitResponseModel> {
        // Written on one line, but the flow is the same: create the holder, subscribe, and return
        // the holder before any reply.
        val submitResponseObject = MutableLiveData<VehicleCheckSubmitResponseModel>()
        // In the success lambda, it is the VehicleCheckSubmitResponseModel; the error lambda
        // ignores its Throwable.
        apiService!!.submit_vehicleCheckSheet(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * update_vehicleCheckSheet delivers the same VehicleCheckSubmitResponseModel as the submit
     * call, not a FormSubmitResponseModel.
     */
    fun update_vehicleCheckSheet(input: Map<String, String>): MutableLiveData<VehicleCheckSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<VehicleCheckSubmitResponseModel>()
        apiService!!.update_vehicleCheckSheet(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_A0076Detail; updateA0076Detail sends the record back. The two calls use separate
     * holders.
     */
    fun getA0076Detail(input: Map<String, String>): MutableLiveData<A0076ResponseModel> {
        val submitResponseObject = MutableLiveData<A0076ResponseModel>()
        apiService!!.get_A0076Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls update_A0076Detail and delivers a FormSubmitResponseModel.
     */
    fun updateA0076Detail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0076Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_A0083Detail and delivers an A0083ResponseModel.
     */
    fun getA0083Detail(input: Map<String, String>): MutableLiveData<A0083ResponseModel> {
        val submitResponseObject = MutableLiveData<A0083ResponseModel>()
        apiService!!.get_A0083Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls update_A0083Detail with the map forwarded unchanged.
     */
    fun updateA0083Detail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0083Detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_Annualinspection and delivers an AnnualinspectionResponseModel.
     */
    fun getAnnualinspectionDetail(input: Map<String, String>): MutableLiveData<AnnualinspectionResponseModel> {
        val submitResponseObject = MutableLiveData<AnnualinspectionResponseModel>()
        apiService!!.get_Annualinspection(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls update_Annualinspection and delivers a FormSubmitResponseModel.
     */
    fun updateAnnualinspectionDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_Annualinspection(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_po_list. getPODetail below calls get_po_detail for a PODetailResponseModel.
     */
    fun getPOList(input: Map<String, String>): MutableLiveData<POListResponseModel> {
        val submitResponseObject = MutableLiveData<POListResponseModel>()
        apiService!!.get_po_list(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_ues_trade_product and delivers a TradeProductListResponseModel.
     */
    fun get_ues_trade_product(input: Map<String, String>): MutableLiveData<TradeProductListResponseModel> {
        val submitResponseObject = MutableLiveData<TradeProductListResponseModel>()
        apiService!!.get_ues_trade_product(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls my_expenses_list and delivers an ExpensesListResponseModel.
     */
    fun getExpenseList(input: Map<String, String>): MutableLiveData<ExpensesListResponseModel> {
        val submitResponseObject = MutableLiveData<ExpensesListResponseModel>()
        apiService!!.my_expenses_list(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_po_detail with the map unchanged.
     */
    fun getPODetail(input: Map<String, String>): MutableLiveData<PODetailResponseModel> {
        val submitResponseObject = MutableLiveData<PODetailResponseModel>()
        apiService!!.get_po_detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_Arisk_detail and delivers an ARiskAssessmentResponseModel.
     */
    fun getAriskDetail(input: Map<String, String>): MutableLiveData<ARiskAssessmentResponseModel> {
        val submitResponseObject = MutableLiveData<ARiskAssessmentResponseModel>()
        apiService!!.get_Arisk_detail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Despite the get prefix, this sends data: it calls Arisk_update and delivers a
     * FormSubmitResponseModel.
     */
    fun getAriskUpdate(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.Arisk_update(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls get_SystemDemoImmersionDetail and delivers a SystemDemoImmersionResponseModel.
     */
    fun getSystemDemoImmersionDetail(input: Map<String, String>): MutableLiveData<SystemDemoImmersionResponseModel> {
        val submitResponseObject = MutableLiveData<SystemDemoImmersionResponseModel>()
        apiService!!.get_SystemDemoImmersionDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }

    /**
     * Calls update_SystemDemoImmersionDetail and delivers a FormSubmitResponseModel.
     */
    fun updateSystemDemoImmersionDetail(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val submitResponseObject = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_SystemDemoImmersionDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ submitResponseObject.value = it },
            { submitResponseObject.value = null })
        return submitResponseObject
    }


    // Repository calls that submit and fetch the detail and history data of the
    // customer satisfaction, A0077, appliance, bonus event, vehicle check, A0128 CP20,
    // service maintenance and CD12 landlord oil installation forms. Each call runs on
    // the IO scheduler, observes on the main thread and delivers its result to a
    // MutableLiveData.
    /*API Service: Create Customer Satisfaction Note*/
    fun createCustomerSatisfactionNote(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        // Holder for the submit reply. The lambdas below spell out their parameter types but
        // behave like the shorter forms elsewhere.
        val apiResponse = MutableLiveData<FormSubmitResponseModel>()

        // Calls create_CustomerSatisfactionNote with the map unchanged.
        apiService!!.create_CustomerSatisfactionNote(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: FormSubmitResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        // Returned empty and set on the main thread later.
        return apiResponse
    }

    /*API Service: Get A0077 Detail*/
    fun getA0077Detail(input: Map<String, String>): MutableLiveData<A0077ResponseModel> {
        val apiResponse = MutableLiveData<A0077ResponseModel>()

        // Calls get_a0077Detail; update_a0077Detail below sends the record back.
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

        // Calls update_a0077Detail and delivers a FormSubmitResponseModel.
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

        // Calls get_ApplianceRecommendationsAndAlarmsDetail. The Throwable parameter is written _
        // because it is not read.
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

        // Calls update_ApplianceRecommendationsAndAlarmsDetail with the map unchanged.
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

        // Calls get_BonusEventHarleyDetail and delivers a BonusEventHarleyResponseModel.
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

        // Calls update_BonusEventHarleyDetail and delivers a FormSubmitResponseModel.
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

        // Calls get_vehicle_history_list. getVehicleCheckHistoryDetail below calls
        // get_vehicle_history_detail.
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

        // Calls get_vehicle_history_detail and delivers a VehicleCheckHistoryDetailResponseModel.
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

        // Calls get_A0128CP20_detail and delivers an A0128CP20ResponseModel.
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

        // Calls get_A0128CP20_update and delivers a FormSubmitResponseModel, the type the other
        // update calls deliver.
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

        // Calls get_ServiceCallMaintenanceVisit_detail and delivers a
        // ServiceCallMaintenanceResponseModel.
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

        // Calls update_ServiceCallMaintenanceVisit with the map unchanged.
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

        // Calls get_ServiceMaintenanceCheck_detail and delivers a
        // ServiceMaintenanceCheckResponseModel.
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

        // Calls update_ServiceMaintenanceCheck with the map unchanged.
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

        // Calls get_CD12LandlordOilInstallation_detail; updateCD12LandlordOilInstallation below
        // sends the form back.
        apiService!!.get_CD12LandlordOilInstallation_detail(input).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response: CD12LandlordOilInstallationResponseModel? ->
                apiResponse.value = response
            }, { _: Throwable? ->
                apiResponse.value = null
            })

        return apiResponse
    }


    /**
     * Calls update_CD12LandlordOilInstallation and delivers a FormSubmitResponseModel.
     */
    public fun updateCD12LandlordOilInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        // Declared with an explicit type. The !! applied to it in the lambdas never throws,
        // because this local is non-null.
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        apiService!!.update_CD12LandlordOilInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // it is the reply, set on the main thread.
                formSubmitResponseModel!!.value = it
            }, {
                // On any error the only value observers see is null. The error itself is not
                // passed on.
                formSubmitResponseModel!!.value = null
            })
        // Returned before the reply arrives.
        return formSubmitResponseModel
    }

    /**
     * Gets the stored water pipework commissioning form. It works like
     * updateCD12LandlordOilInstallation: observers get the model, or null on error.
     */
    public fun getCommissioningofwaterpipeworkDetail(input: Map<String, String>): MutableLiveData<CommissioningofwaterpipeworkResponseModel> {
        var commissioningofwaterpipeworkResponseModel: MutableLiveData<CommissioningofwaterpipeworkResponseModel> =
            MutableLiveData()
        // Calls get_Commissioningofwaterpipework_detail with the map unchanged.
        apiService!!.get_Commissioningofwaterpipework_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                commissioningofwaterpipeworkResponseModel!!.value = it
            }, {
                commissioningofwaterpipeworkResponseModel!!.value = null
            })
        return commissioningofwaterpipeworkResponseModel
    }

    /**
     * Submits the water pipework commissioning form. Observers get the submit response, or null
     * if the request fails.
     */
    public fun updateCommissioningofwaterpipework(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_Commissioningofwaterpipework with the map unchanged.
        apiService!!.update_Commissioningofwaterpipework(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the waste pipework commissioning form. On success observers get the model; on error
     * they get null.
     */
    public fun getCommisioningOfWastePipeworkDetail(input: Map<String, String>): MutableLiveData<CommisioningOfWastePipeworkResponseModel> {
        var commissioningOfWastePipeworkResponseModel: MutableLiveData<CommisioningOfWastePipeworkResponseModel> =
            MutableLiveData()
        // Calls get_CommisioningOfWastePipework_detail.
        apiService!!.get_CommisioningOfWastePipework_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                commissioningOfWastePipeworkResponseModel!!.value = it
            }, {
                commissioningOfWastePipeworkResponseModel!!.value = null
            })
        return commissioningOfWastePipeworkResponseModel
    }

    /**
     * Submits the waste pipework commissioning form, using the same delivery on the main thread.
     */
    public fun updateCommisioningOfWastePipework(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_CommisioningOfWastePipework.
        apiService!!.update_CommisioningOfWastePipework(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the commercial catering inspection record. Observers get the model, or null on error.
     */
    public fun getCommericalCateringInspRecordDetail(input: Map<String, String>): MutableLiveData<CommericalCateringInspRecordResponseModel> {
        var commericalCateringInspRecordResponseModel: MutableLiveData<CommericalCateringInspRecordResponseModel> =
            MutableLiveData()
        // Calls get_CommericalCateringInspRecord_detail. getCommericalCateringInsprecordPBDetail
        // further down uses a separate endpoint and model.
        apiService!!.get_CommericalCateringInspRecord_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                commericalCateringInspRecordResponseModel!!.value = it
            }, {
                commericalCateringInspRecordResponseModel!!.value = null
            })
        return commericalCateringInspRecordResponseModel
    }

    /**
     * Submits the commercial catering inspection record, using the same delivery.
     */
    public fun updateCommericalCateringInspRecord(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_CommericalCateringInspRecord.
        apiService!!.update_CommericalCateringInspRecord(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the warning advice notice. Observers get the model, or null on error.
     */
    public fun getWarningAdviceNoticeDetail(input: Map<String, String>): MutableLiveData<WarningAdviceNoticeResponseModel> {
        var warningAdviceNoticeResponseModel: MutableLiveData<WarningAdviceNoticeResponseModel> =
            MutableLiveData()
        // Calls get_WarningAdviceNotice_detail.
        apiService!!.get_WarningAdviceNotice_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                warningAdviceNoticeResponseModel!!.value = it
            }, {
                warningAdviceNoticeResponseModel!!.value = null
            })
        return warningAdviceNoticeResponseModel
    }

    /**
     * Submits the warning advice notice, using the same delivery.
     */
    public fun updateWarningAdviceNotice(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_WarningAdviceNotice.
        apiService!!.update_WarningAdviceNotice(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the CD10 oil firing installation form. Observers get the model, or null on error.
     */
    public fun getCD10OilFiringInstallationDetail(input: Map<String, String>): MutableLiveData<CD10OilFiringInstallationResponseModel> {
        var cD10OilFiringInstallationResponseModel: MutableLiveData<CD10OilFiringInstallationResponseModel> =
            MutableLiveData()
        // Calls get_CD10OilFiringInstallation_detail.
        apiService!!.get_CD10OilFiringInstallation_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                cD10OilFiringInstallationResponseModel!!.value = it
            }, {
                cD10OilFiringInstallationResponseModel!!.value = null
            })
        return cD10OilFiringInstallationResponseModel
    }

    /**
     * Submits changes to an existing CD10 oil firing installation form, using the same delivery.
     */
    public fun updateCD10OilFiringInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_CD10OilFiringInstallation.
        apiService!!.update_CD10OilFiringInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Creates a CD10 oil firing installation form through a separate endpoint from the update
     * call. The result is delivered the same way.
     */
    public fun createCD10OilFiringInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls create_CD10OilFiringInstallation; calling this method twice sends two create
        // requests.
        apiService!!.create_CD10OilFiringInstallation(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the commercial catering gas safety inspection form. Observers get the model, or
     * null on error.
     */
    public fun getGasSafetyInspectionCommCateringPADetail(input: Map<String, String>): MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel> {
        var gasSafetyInspectionCommCateringPAResponseModel: MutableLiveData<GasSafetyInspectionCommCateringPAResponseModel> =
            MutableLiveData()
        // Calls get_GasSafetyInspectionCommCateringPA_detail.
        apiService!!.get_GasSafetyInspectionCommCateringPA_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                gasSafetyInspectionCommCateringPAResponseModel!!.value = it
            }, {
                gasSafetyInspectionCommCateringPAResponseModel!!.value = null
            })
        return gasSafetyInspectionCommCateringPAResponseModel
    }

    /**
     * Submits the commercial catering gas safety inspection form, using the same delivery.
     */
    public fun updateGasSafetyInspectionCommCateringPA(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        var formSubmitResponseModel: MutableLiveData<FormSubmitResponseModel> = MutableLiveData()
        // Calls update_GasSafetyInspectionCommCateringPA.
        apiService!!.update_GasSafetyInspectionCommCateringPA(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                formSubmitResponseModel!!.value = it
            }, {
                formSubmitResponseModel!!.value = null
            })
        return formSubmitResponseModel
    }

    /**
     * Gets the gas installation tightness testing form. Observers get the model, or
     * null on error.
     */
    public fun getTightnessTestingGasInstallationDetail(input: Map<String, String>): MutableLiveData<TightnessTestingGasInstallationResponseModel> {
        var tightnessTestingGasInstallationResponseModel: MutableLiveData<TightnessTestingGasInstallationResponseModel> =
            MutableLiveData()
        // Calls get_TightnessTestingGasInstallation_detail; updateTightnessTestingGasInstallation
        // below sends the form back.
        apiService!!.get_TightnessTestingGasInstallation_detail(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                tightnessTestingGasInstallationResponseModel!!.value = it
            }, {
                tightnessTestingGasInstallationResponseModel!!.value = null
            })
        return tightnessTestingGasInstallationResponseModel
    }


    // Holds the calls that fetch and update the gas, electrical, catering, water job sheet and
    // warning forms, and the photo and image uploads.
    /**
     * Tightness testing of a gas installation
     */
    fun updateTightnessTestingGasInstallation(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        // Holder passed to both helper functions below, which build the lambdas that write into
        // it.
        val response = MutableLiveData<FormSubmitResponseModel>()
        // The trailing !! throws a NullPointerException if the service method returns null, before
        // subscribeOn is reached.
        apiService!!.update_TightnessTestingGasInstallation(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateTightnessTestingGasInstallationSuccess(response),updateTightnessTestingGasInstallationFailure(response))
        // Returned before the reply.
        return response
    }

    /**
     * The = { ... } body makes this function return a lambda rather than run one. Each call builds
     * a new lambda bound to the holder given, which subscribe then calls with the reply.
     */
    private fun updateTightnessTestingGasInstallationSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    /**
     * A failure sets the value to null. Every failure handler here works the same way.
     */
    private fun  updateTightnessTestingGasInstallationFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Commercial Catering Inspection Record
     */
    fun getCommericalCateringInsprecordPBDetail(input: Map<String, String>): MutableLiveData<CommercialCateringInspRecordPBResponseModel> {
        // Holder for the PB record; the two helpers below write into it.
        val response = MutableLiveData<CommercialCateringInspRecordPBResponseModel>()
        // This follows the same pattern as the tightness testing update. The result arrives on the
        // main thread, and a failure sets the returned LiveData to null.
        apiService!!.get_CommericalCateringInsprecordPB_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getCommericalCateringInsprecordPBDetailSuccess(response),getCommericalCateringInsprecordPBDetailFailure(response))
        // Returned before the reply.
        return response
    }

    /**
     * Stores a CommercialCateringInspRecordPBResponseModel, a different type from the
     * CommericalCateringInspRecordResponseModel of getCommericalCateringInspRecordDetail.
     */
    private fun getCommericalCateringInsprecordPBDetailSuccess(response: MutableLiveData<CommercialCateringInspRecordPBResponseModel>) = {it:CommercialCateringInspRecordPBResponseModel?-> response.value = it }
    /**
     * Stores null for any Throwable.
     */
    private fun  getCommericalCateringInsprecordPBDetailFailure(response: MutableLiveData<CommercialCateringInspRecordPBResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls update_CommericalCateringInsprecordPB through the same helper pattern.
     */
    fun updateCommericalCateringInsprecordPB(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        // !! throws if the service returns no stream.
        apiService!!.update_CommericalCateringInsprecordPB(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateCommericalCateringInsprecordPBSuccess(response),updateCommericalCateringInsprecordPBFailure(response))
        return response
    }

    /**
     * Success lambda bound to this call's holder.
     */
    private fun updateCommericalCateringInsprecordPBSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateCommericalCateringInsprecordPBFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * View and edit Electrical Installation & condition
     */
    fun getA0043ElectricalInstallationConditionDetail(input: Map<String, String>): MutableLiveData<A0043ElectricalInstallationConditionResponseModel> {
        // Holder for the A0043 record.
        val response = MutableLiveData<A0043ElectricalInstallationConditionResponseModel>()
        // Calls get_A0043ElectricalInstallationCondition_detail.
        apiService!!.get_A0043ElectricalInstallationCondition_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0043ElectricalInstallationConditionDetailSuccess(response),getA0043ElectricalInstallationConditionDetailFailure(response))
        return response
    }

    /**
     * Stores the A0043ElectricalInstallationConditionResponseModel on the main thread.
     */
    private fun getA0043ElectricalInstallationConditionDetailSuccess(response: MutableLiveData<A0043ElectricalInstallationConditionResponseModel>) = {it:A0043ElectricalInstallationConditionResponseModel?-> response.value = it }
    private fun  getA0043ElectricalInstallationConditionDetailFailure(response: MutableLiveData<A0043ElectricalInstallationConditionResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls update_A0043ElectricalInstallationCondition through the same helper pattern.
     */
    fun updateA0043ElectricalInstallationCondition(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0043ElectricalInstallationCondition(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0043ElectricalInstallationConditionSuccess(response),updateA0043ElectricalInstallationConditionFailure(response))
        return response
    }

    private fun updateA0043ElectricalInstallationConditionSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0043ElectricalInstallationConditionFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Installation completion
     */
    fun getA0129CD10InstallationcompletionDetail(input: Map<String, String>): MutableLiveData<A0129CD10InstallationcompletionResponseModel> {
        // Holder for the A0129CD10 record.
        val response = MutableLiveData<A0129CD10InstallationcompletionResponseModel>()
        // Calls get_A0129CD10Installationcompletion_detail.
        apiService!!.get_A0129CD10Installationcompletion_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0129CD10InstallationcompletionDetailSuccess(response),getA0129CD10InstallationcompletionDetailFailure(response))
        return response
    }

    private fun getA0129CD10InstallationcompletionDetailSuccess(response: MutableLiveData<A0129CD10InstallationcompletionResponseModel>) = {it:A0129CD10InstallationcompletionResponseModel?-> response.value = it }
    private fun  getA0129CD10InstallationcompletionDetailFailure(response: MutableLiveData<A0129CD10InstallationcompletionResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls update_A0129CD10Installationcompletion through the same helper pattern.
     */
    fun updateA0129CD10Installationcompletion(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0129CD10Installationcompletion(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0129CD10InstallationcompletionSuccess(response),updateA0129CD10InstallationcompletionFailure(response))
        return response
    }

    private fun updateA0129CD10InstallationcompletionSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0129CD10InstallationcompletionFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * View and edit a Warning and Notice
     */
    fun getA0133CD14WarningandNoticeDetail(input: Map<String, String>): MutableLiveData<A0133CD14WarningandNoticeResponseModel> {
        // Holder for the A0133CD14 record.
        val response = MutableLiveData<A0133CD14WarningandNoticeResponseModel>()
        // Calls get_A0133CD14WarningandNotice_detail.
        apiService!!.get_A0133CD14WarningandNotice_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getA0133CD14WarningandNoticeDetailSuccess(response),getA0133CD14WarningandNoticeDetailFailure(response))
        return response
    }

    private fun getA0133CD14WarningandNoticeDetailSuccess(response: MutableLiveData<A0133CD14WarningandNoticeResponseModel>) = {it:A0133CD14WarningandNoticeResponseModel?-> response.value = it }
    private fun  getA0133CD14WarningandNoticeDetailFailure(response: MutableLiveData<A0133CD14WarningandNoticeResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls update_A0133CD14WarningandNotice through the same helper pattern.
     */
    fun updateA0133CD14WarningandNotice(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_A0133CD14WarningandNotice(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateA0133CD14WarningandNoticeSuccess(response),updateA0133CD14WarningandNoticeFailure(response))
        return response
    }

    private fun updateA0133CD14WarningandNoticeSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateA0133CD14WarningandNoticeFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Water job sheet
     */
    fun getBristolWaterJobSheetDetail(input: Map<String, String>): MutableLiveData<BristolWaterJobSheetResponseModel> {
        // Holder for the water job sheet record.
        val response = MutableLiveData<BristolWaterJobSheetResponseModel>()
        // Calls get_BristolWaterJobSheet_detail; the create and update calls below use separate
        // endpoints.
        apiService!!.get_BristolWaterJobSheet_detail(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(getBristolWaterJobSheetDetailSuccess(response),getBristolWaterJobSheetDetailFailure(response))
        return response
    }

    private fun getBristolWaterJobSheetDetailSuccess(response: MutableLiveData<BristolWaterJobSheetResponseModel>) = {it:BristolWaterJobSheetResponseModel?-> response.value = it }
    private fun  getBristolWaterJobSheetDetailFailure(response: MutableLiveData<BristolWaterJobSheetResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls create_BristolWaterJobSheet; its helper pair has the same shape as every other pair
     * here.
     */
    fun create_BristolWaterJobSheet(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_BristolWaterJobSheet(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(create_BristolWaterJobSheetSuccess(response),create_BristolWaterJobSheetFailure(response))
        return response
    }

    private fun create_BristolWaterJobSheetSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  create_BristolWaterJobSheetFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Calls update_BristolWaterJobSheet.
     */
    fun updateBristolWaterJobSheet(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel> {
        val response = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_BristolWaterJobSheet(input)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(updateBristolWaterJobSheetSuccess(response),updateBristolWaterJobSheetFailure(response))
        return response
    }

    private fun updateBristolWaterJobSheetSuccess(response: MutableLiveData<FormSubmitResponseModel>) = {it:FormSubmitResponseModel?-> response.value = it }
    private fun  updateBristolWaterJobSheetFailure(response: MutableLiveData<FormSubmitResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Uploads a photo for a field of a record
     */
    fun upload_photo(filename:String, input:Map<String,String>): MutableLiveData<PhotoUploadResponseModel> {

        // Same File handling as upload_hazard_images: an empty path fails only when the request is
        // sent.
        val file = File(filename)
        // Sent as multipart/form-file whatever the photo's format.
        val requestBody = file.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        // file.getName() is the same as the file.name used elsewhere: the last path segment.
        val form = MultipartBody.Part.createFormData("file", file.getName(), requestBody)

        // Missing keys become the text null, as in the other multipart calls.
        val userid = input.get("user_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val token = input.get("token").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceImei = input.get("device_imei").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val moduleName = input.get("module_name").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val record_id = input.get("record_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // field_name is the extra part this upload sends in addition to the record fields.
        val field_name = input.get("field_name").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val res = MutableLiveData<PhotoUploadResponseModel>()
        // field_name is passed before record_id. The arguments bind by position to
        // uploadphotoFiles, and the trailing !! throws if it returns null.
        apiService!!.uploadphotoFiles(
            form,userid,token,deviceImei,moduleName,field_name,record_id)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(upload_photoSuccess(res),upload_photoFailure(res))
        return res
    }

    /**
     * Stores the PhotoUploadResponseModel on the main thread.
     */
    private fun upload_photoSuccess(response: MutableLiveData<PhotoUploadResponseModel>) = {it: PhotoUploadResponseModel?->  response.value =it }
    /**
     * Stores null for any Throwable.
     */
    private fun  upload_photoFailure(response: MutableLiveData<PhotoUploadResponseModel>)={it: Throwable ->
        response.value = null
    }

    /**
     * Uploads an image together with its type
     */
    fun upload_image(filename:String, input:Map<String,String>): MutableLiveData<HazardFileUploadResponseModel> {

        // The file part is built the same way as in upload_photo.
        val file = File(filename)
        val requestBody = file.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        val form = MultipartBody.Part.createFormData("file", file.getName(), requestBody)

        val userid = input.get("user_id").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val token = input.get("token").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceImei = input.get("device_imei").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val moduleName = input.get("module_name").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // This call has no record_id or field_name; type is the only field after module_name.
        val type = input.get("type").toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val res = MutableLiveData<HazardFileUploadResponseModel>()
        // Passed by position: file, user_id, token, device_imei, module_name, type.
        apiService!!.upload_image_file(
            form,userid,token,deviceImei,moduleName,type)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(upload_imageSuccess(res),upload_imageFailure(res))
        return res
    }

    /**
     * Delivers a HazardFileUploadResponseModel, the type upload_hazard_images also delivers.
     */
    private fun upload_imageSuccess(response: MutableLiveData<HazardFileUploadResponseModel>) = {it: HazardFileUploadResponseModel?->  response.value =it }
    private fun  upload_imageFailure(response: MutableLiveData<HazardFileUploadResponseModel>)={it: Throwable ->
        response.value = null
    }


    // Fetches, updates and creates form records over the web service and delivers the results
    // as live data on the main thread.
    // CP14WarningNotice2016
    fun getCP14WarningNotice2016Detail(body: Map<String, String>) : MutableLiveData<CP14WarningNotice2016ResponseModel> {
        // Holder for the CP14 record.
        var data = MutableLiveData<CP14WarningNotice2016ResponseModel>()
        // Calls get_CP14WarningNotice2016_detail. The map is named body here but is forwarded the
        // same way as input elsewhere.
        apiService!!.get_CP14WarningNotice2016_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                // Network or parsing failures deliver null, as everywhere in this class.
                data.setValue(null)
            })
        return data
    }

    /**
     * Sends edited CP14 fields to the server. The body map is passed through unchanged.
     */
    fun updateCP14WarningNotice2016(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        // Calls update_CP14WarningNotice2016.
        apiService!!.update_CP14WarningNotice2016(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }


    /**
     * Calls create_CP14WarningNotice2016, a separate endpoint from the update call, and delivers a
     * FormSubmitResponseModel.
     */
    fun createCP14WarningNotice2016(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP14WarningNotice2016(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }
    //CD11OilFiringServCommissioning

    fun getCD11OilFiringServCommissioningDetail(body: Map<String, String>) : MutableLiveData<CD11OilFiringServCommissioningResponseModel> {
        // Loads one CD11 record.
        var data = MutableLiveData<CD11OilFiringServCommissioningResponseModel>()
        // Calls get_CD11OilFiringServCommissioning_detail.
        apiService!!.get_CD11OilFiringServCommissioning_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    /**
     * Calls update_CD11OilFiringServCommissioning.
     */
    fun updateCD11OilFiringServCommissioning(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CD11OilFiringServCommissioning(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    /**
     * Calls create_CD11OilFiringServCommissioning; each call sends a new create request.
     */
    fun createCD11OilFiringServCommissioning(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CD11OilFiringServCommissioning(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    //CP12LandlordHomeownerGasSafe
    fun getCP12LandlordHomeownerGasSafeDetail(body: Map<String, String>) : MutableLiveData<CP12LandlordHomeownerGasSafeResponseModel> {
        var data = MutableLiveData<CP12LandlordHomeownerGasSafeResponseModel>()
        // Calls get_CP12LandlordHomeownerGasSafe_detail.
        apiService!!.get_CP12LandlordHomeownerGasSafe_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    /**
     * Calls update_CP12LandlordHomeownerGasSafe.
     */
    fun updateCP12LandlordHomeownerGasSafe(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CP12LandlordHomeownerGasSafe(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }


    /**
     * Calls create_CP12LandlordHomeownerGasSafe, a separate endpoint from the update call.
     */
    fun createCP12LandlordHomeownerGasSafe(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP12LandlordHomeownerGasSafe(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }
    //CP6ServiceMaintenanceRecord
    fun getCP6ServiceMaintenanceRecordDetail(body: Map<String, String>) : MutableLiveData<CP6ServiceMaintenanceRecordResponseModel> {
        var data = MutableLiveData<CP6ServiceMaintenanceRecordResponseModel>()
        // Calls get_CP6ServiceMaintenanceRecord_detail.
        apiService!!.get_CP6ServiceMaintenanceRecord_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    /**
     * Calls update_CP6ServiceMaintenanceRecord.
     */
    fun updateCP6ServiceMaintenanceRecord(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_CP6ServiceMaintenanceRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }


    /**
     * Calls create_CP6ServiceMaintenanceRecord.
     */
    fun createCP6ServiceMaintenanceRecord(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_CP6ServiceMaintenanceRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    // PlantCommissioningServicingRecord
    fun getPlantCommissioningServicingRecordDetail(body: Map<String, String>) : MutableLiveData<PlantCommissioningServicingRecordResponseModel> {
        var data = MutableLiveData<PlantCommissioningServicingRecordResponseModel>()
        // Calls get_PlantCommissioningServicingRecord_detail.
        apiService!!.get_PlantCommissioningServicingRecord_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }

    /**
     * Calls update_PlantCommissioningServicingRecord.
     */
    fun updatePlantCommissioningServicingRecord(body: Map<String, String>) : MutableLiveData<FormSubmitResponseModel> {
        var data = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_PlantCommissioningServicingRecord(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }


    // A0082CP17NonDomesticGasInstall

    fun getA0082CP17NonDomesticGasInstallDetail(body: Map<String, String>) : MutableLiveData<A0082CP17NonDomesticGasInstallResponseModel> {
        // Loads one A0082CP17 record. A failure yields null.
        var data = MutableLiveData<A0082CP17NonDomesticGasInstallResponseModel>()
        // Calls get_A0082CP17NonDomesticGasInstall_detail.
        apiService!!.get_A0082CP17NonDomesticGasInstall_detail(body)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                data.setValue(it)
            }, {
                data.setValue(null)
            })
        return data
    }


    //A0082CP17 - NON-DOMESTIC GAS INSTALLATION
    fun updateA0082CP17NonDomesticGasInstall(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        // The LiveData is returned empty and filled once the call finishes; on failure it holds
        // null.
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        // The chain is wrapped across lines only for width; observeOn still gets the main-thread
        // scheduler.
        apiService!!.update_A0082CP17NonDomesticGasInstall(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    //TMV RT FORM
    fun getTMVDetail(
        input: Map<String, String>
    ): MutableLiveData<TMVResponseModel> {
        // Holder for the TMV record.
        val ldata = MutableLiveData<TMVResponseModel>()
        // A failure comes back as null.
        apiService!!.get_TMVDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    /**
     * Calls update_TMVDetail and delivers a FormSubmitResponseModel.
     */
    fun updateTMVDetail(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.update_TMVDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    /**
     * Calls create_TMV, a separate endpoint from update_TMVDetail.
     */
    fun createTMV(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_TMV(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }


    //SOLAR RT FORM
    fun updateSolarFormDetail(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        // Calls updateSolarFormDetail on the service, which shares this method's name.
        apiService!!.updateSolarFormDetail(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    //get Solar Detail Form
    fun getSolarDetail(
        input: Map<String, String>
    ): MutableLiveData<SolarResponseModel> {
        val ldata = MutableLiveData<SolarResponseModel>()
        // Calls getSolarDetail on the service and delivers a SolarResponseModel.
        apiService!!.getSolarDetail(input).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata
    }


    /**
     * Calls create_BristolWaterCSfaction with the map unchanged.
     */
    fun createBristolWaterCSfaction(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_BristolWaterCSfaction(input)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    /**
     * Calls create_VARRT_VehicleAccidentReport with the map unchanged.
     */
    fun create_VARRT_VehicleAccidentReport(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        apiService!!.create_VARRT_VehicleAccidentReport(input)
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }


    //upload Attachment
    fun upload_create_image(
        filename: String, input: Map<String, String>
    ): MutableLiveData<HazardFileUploadResponseModel> {
        // Built from the path without checks; an empty or missing file fails only when the request
        // is sent.
        val imagefile: File = File(filename)
        val imagefileRequest= imagefile.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        // The part is named file and carries the last path segment as its filename.
        val requestImage: MultipartBody.Part = MultipartBody.Part.createFormData("file", imagefile.name, imagefileRequest)

        // input[...] is the same lookup as input.get, so a missing key still becomes the text
        // null.
        val requestuser_id = input["user_id"].toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val requesttoken = input["token"].toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val requestdeviceid = input["device_imei"].toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val requestmodulename = input["module_name"].toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val requesttype = input["type"].toString().toRequestBody("text/plain".toMediaTypeOrNull())



        // As with the detail calls, a failed upload leaves null here.
        val ldata = MutableLiveData<HazardFileUploadResponseModel>()
        // Passed by position: file, user_id, token, device_imei, module_name, type.
        apiService!!.upload_create_image(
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
        val ldata = MutableLiveData<EmergencyLightingResponseModel>()
        // Calls ELRT_EmergencyLighting_detail and delivers an EmergencyLightingResponseModel.
        apiService!!.ELRT_EmergencyLighting_detail(input).subscribeOn(Schedulers.io())?.observeOn(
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
        // Calls IRSRK_IntegralReportSheet_detail and delivers an IntegralReportSheetResponseModel.
        apiService!!.IRSRK_IntegralReportSheet_detail(input).subscribeOn(Schedulers.io())?.observeOn(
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
        // Calls ELRT_EmergencyLighting_update and delivers a FormSubmitResponseModel.
        apiService!!.ELRT_EmergencyLighting_update(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    //IRSRK - Integral Report Sheet SUBMIT
    fun IRSRK_IntegralReportSheet_update(
        input: Map<String, String>
    ): MutableLiveData<FormSubmitResponseModel> {
        val ldata = MutableLiveData<FormSubmitResponseModel>()
        // Calls IRSRK_IntegralReportSheet_update and delivers a FormSubmitResponseModel.
        apiService!!.IRSRK_IntegralReportSheet_update(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata

    }

    /**
     * Calls public_doc_list with the map unchanged and delivers a PublicListResponseModel.
     */
    fun public_doc_list(
        input: Map<String, String>
    ): MutableLiveData<PublicListResponseModel> {
        val ldata = MutableLiveData<PublicListResponseModel>()
        apiService!!.public_doc_list(input).subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribe({ responseModel -> ldata.value = responseModel },
                { ldata.value = null })
        return ldata
    }

    /**
     * Holds the one shared repository. The apiService assignment at the end of getInstance runs
     * outside the lock, so with concurrent callers whichever assignment runs last decides the
     * service. A null apiService is stored as well, and the next request method then throws at
     * apiService!!.
     */
    companion object {

        /**
         * Volatile makes the instance written inside the synchronized block visible to threads
         * doing the first read outside the lock.
         */
        @Volatile
        private var instance: WebRespository? = null

        // Double-checked locking so only one repository is ever created
        @JvmStatic
        fun getInstance(context: Context?, apiService: APIService?): WebRespository =
            (instance ?: synchronized(this) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                instance ?: run {
                    // Once an instance exists, later calls keep the first caller's context but
                    // hand over their apiService, so a changed company URL reaches every request.
                    WebRespository(context, apiService).also { instance = it }
                }
            }).also { it.apiService = apiService }
    }


}
