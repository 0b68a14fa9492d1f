package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.CheckJobResponseModel
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.model.JobFinishEventResponseModel
import com.torlelia.ues.model.POFirstDetailResponseModel
import com.torlelia.ues.model.ProfileResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.model.TradeOrderResponseModel
import com.torlelia.ues.webservice.APIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Sends web requests through the API service and delivers each result
// into a live data object that the caller observes.
class WebRespository {

    /**
     * Every request method dereferences this with !!, so it must be non-null before any of them is
     * called; otherwise the call throws a NullPointerException before any request is made.
     */
    private var apiService: APIService? = null

    /**
     * update vehicle check sheet status
     *
     * @param input
     * @return updatevehicle FormSubmitResponseModel
     */
    fun update_vehiclechecksheet_status(input:Map<String, String>):MutableLiveData<FormSubmitResponseModel>{

        // Each call creates its own live data, so an observer of an earlier call never receives
        // this call's result. It stays without a value until the request completes.
        var updatevehicle = MutableLiveData<FormSubmitResponseModel>()

        // The request is subscribed on the IO scheduler so the network work stays off the main
        // thread.
        val register = apiService!!.update_vehiclechecksheet_status(input)
            .subscribeOn(Schedulers.io())

        // Results are moved to the main thread because LiveData.setValue must be called there and
        // throws from any other thread.
        register?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                // A successful response is published as it arrives, and LiveData also hands this
                // latest value to observers that attach afterwards.
                updatevehicle.value = it
            }, {
                // Any failure is reported as null with the error itself dropped, so observers must
                // treat null as "request failed" and cannot tell one cause from another.
                updatevehicle.value = null
            } )
        }
        // This returns at once, before the response arrives; callers observe it rather than read
        // its value directly.
        return updatevehicle
    }

      /**
     * get job check status
     *
     * @param input
     * @return jobCheck CheckJobResponseModel
     */
    fun jobCheck(input:Map<String, String>):MutableLiveData<CheckJobResponseModel>{

        var jobCheck = MutableLiveData<CheckJobResponseModel>()

        // Follows the same subscribe-and-publish steps as update_vehiclechecksheet_status,
        // including null on failure.
        val check = apiService!!.job_check(input)
            .subscribeOn(Schedulers.io())

        check?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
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

        var jobDetail = MutableLiveData<JobDetailResponseModel>()

        val detail = apiService!!.job_detail(input)
            .subscribeOn(Schedulers.io())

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

        // Uses the same response model as jobDetails but its own live data, so related-job and
        // job-detail results never overwrite each other.
        var relatedJobdetail = MutableLiveData<JobDetailResponseModel>()

        val relatedDetail = apiService!!.related_job_detail(input)
            .subscribeOn(Schedulers.io())

        relatedDetail?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                relatedJobdetail.value = it
            }, {
                relatedJobdetail.value = null
            } )
        }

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

        // Shares JobEventResponseModel with createJobEvent; observers of each still see only the
        // response of their own request.
        var createTrainEvent = MutableLiveData<JobEventResponseModel>()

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

        // Unlike createJobEvent, a finish event is delivered as JobFinishEventResponseModel.
        var jobEvent = MutableLiveData<JobFinishEventResponseModel>()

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

        // Deferred jobs and both off-job record calls report through FormSubmitResponseModel, as
        // the vehicle check sheet update does.
        var defer = MutableLiveData<FormSubmitResponseModel>()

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

        // create_po_trade and create_po_detail both yield POFirstDetailResponseModel, though one
        // pushes trade products and the other reads the first detail.
        var create_po_trade = MutableLiveData<POFirstDetailResponseModel>()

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
        // getJobList and get_expense_job both return JobDResponseModel from different endpoints;
        // each result sits in its own live data.
        var jobList = MutableLiveData<JobDResponseModel>()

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

        val jobs = apiService!!.get_expensejob (input)
            .subscribeOn(Schedulers.io())

        // As in every method here, the subscription is not stored, so nothing in this class can
        // cancel a request once it has started.
        jobs?.observeOn(AndroidSchedulers.mainThread())?.let {
            it.subscribe({
                expenseList.value = it
            }, {
                expenseList.value = null
            } )
        }

        return expenseList
    }
}
