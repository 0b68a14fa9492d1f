package com.torlelia.ues.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import com.torlelia.ues.model.CommsDetailResponseModel
import com.torlelia.ues.model.CommsListResponseModel
import com.torlelia.ues.model.EventListResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.model.NotificationResponseModel
import com.torlelia.ues.model.ResponseModel
import com.torlelia.ues.model.SignatureResponseModel
import com.torlelia.ues.model.TrainingListResponseModel
import com.torlelia.ues.model.VehicleListResponseModel
import com.torlelia.ues.webservice.APIService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * Turns each APIService request into LiveData for the UI. The network work runs on the io
 * scheduler and results arrive on the main thread.
 */
class WebRespository(var context: Context?, var apiService: APIService?) {

    /**
     * Every request method here has the same shape: the LiveData gets exactly one value, the
     * response on success or null on any error the stream reports. RxJava never emits null items,
     * so a null value always means the request failed.
     */
    fun login(input: Map<String, String>): MutableLiveData<ResponseModel?> {
        // A new LiveData for each call, so observers of an earlier call never receive this
        // response.
        val mutableLiveData = MutableLiveData<ResponseModel?>()
        // observeOn must stay before subscribe because setValue may only be called on the main
        // thread and throws from the io thread. The !! throws at call time if apiService is null,
        // before any LiveData is returned.
        apiService!!.login(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        // Returned before the request finishes, so value is still unset here; callers have to
        // observe it rather than read it straight away.
        return mutableLiveData
    }

    fun check_version(input: Map<String, String>): MutableLiveData<FormSubmitResponseModel?> {
        val mutableLiveData = MutableLiveData<FormSubmitResponseModel?>()
        apiService!!.checkversion(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { result -> mutableLiveData.setValue(result) },
                { error -> mutableLiveData.setValue(null) }
            )
        return mutableLiveData
    }


    fun jobHistorylist(input: Map<String, String>): MutableLiveData<JobListResponseModel?> {
        var mutableLiveData = MutableLiveData<JobListResponseModel?>()
        apiService!!.job_history_list(input)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->
                mutableLiveData.value = result

            }, { error ->
                mutableLiveData.value = null
            })
        return mutableLiveData
    }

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
     * The same null-on-error rule applies, so callers cannot tell a failed status check from any
     * other failure.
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
     * As with the other saves, a failed upload shows only as null, and nothing here retries it.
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


    companion object {

        /**
         * Volatile makes the write inside the lock visible to the unlocked read in getInstance on
         * every thread.
         */
        @Volatile
        private var instance: WebRespository? = null

        // Double-checked locking so only one repository is ever created
        @JvmStatic
        fun getInstance(context: Context?, apiService: APIService?): WebRespository =
            instance ?: synchronized(this) {
                // Checked again because another thread may have created the instance while this
                // one waited for the lock.
                instance ?: run {
                    // Once an instance exists, later calls ignore their arguments, so the first
                    // caller's context and apiService stay in use unless the fields are
                    // reassigned.
                    WebRespository(context, apiService).also { instance = it }
                }
            }
    }


}
