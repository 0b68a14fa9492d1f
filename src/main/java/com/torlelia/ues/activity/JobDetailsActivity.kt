/*
 * Shows one job's details and serves as the hub for work on it: time events, worksheets, survey
 * worksheets, expenses, purchase orders, related jobs, documents, maps navigation and phone calls.
 * Each onResume requests the detail through JobDetailsViewModel and passes the result to
 * JobDetailDataCallback. Every other request goes out the same way, each with its own result
 * class. Time events flow through showEventConfirm or callEventcreate into callNewEventcreate,
 * steered by ressonType and the public "Yes" flags and phase booleans. Next and suspended job
 * queues arrive as extras, and callNewJob and callSuspendedJob relaunch this activity for the
 * chosen job with shortened queues.
 */
package com.torlelia.ues.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.LocationListAdapter
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.JobDetailModel
import com.torlelia.ues.model.bean.JobPoListModel
import com.torlelia.ues.model.bean.RelatedJobListModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.ACTION_SAT
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobDetailsViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient
import com.torlelia.ues.worksheet.A0043ElectricalInstallationConditionActivity
import com.torlelia.ues.worksheet.A0043ElectricalInstallationConditionDetailActivity
import com.torlelia.ues.worksheet.A0076CP22FormActivity
import com.torlelia.ues.worksheet.A0076CP22FormDetailActivity
import com.torlelia.ues.worksheet.A0077DomesticElectricalInstallationActivity
import com.torlelia.ues.worksheet.A0077DomesticElectricalInstallationDetailActivity
import com.torlelia.ues.worksheet.A0082CP17NonDomesticGasInstallActivity
import com.torlelia.ues.worksheet.A0082CP17NonDomesticGasInstallDetailActivity
import com.torlelia.ues.worksheet.A0083FormActivity
import com.torlelia.ues.worksheet.A0083FormDetailActivity
import com.torlelia.ues.worksheet.A0128CP20HeatingActivity
import com.torlelia.ues.worksheet.A0128CP20HeatingDetailActivity
import com.torlelia.ues.worksheet.A0129CD10InstallationcompletionActivity
import com.torlelia.ues.worksheet.A0129CD10InstallationcompletionDetailActivity
import com.torlelia.ues.worksheet.A0133CD14WarningandNoticeActicity
import com.torlelia.ues.worksheet.A0133CD14WarningandNoticeDetailActicity
import com.torlelia.ues.worksheet.ARiskAssessmentActivity
import com.torlelia.ues.worksheet.ARiskAssessmentDetailActivity
import com.torlelia.ues.worksheet.AnnualinspectionMaintenanceActivity
import com.torlelia.ues.worksheet.AnnualinspectionMaintenanceDetailActivity
import com.torlelia.ues.worksheet.ApplianceRecommendationsAndAlarmsActivity
import com.torlelia.ues.worksheet.ApplianceRecommendationsAndAlarmsDetailActivity
import com.torlelia.ues.worksheet.BonusEventHarleyActivity
import com.torlelia.ues.worksheet.BonusEventHarleyDetailActivity
import com.torlelia.ues.worksheet.BristolWaterJobSheetActivity
import com.torlelia.ues.worksheet.BristolWaterJobSheetDetailActivity
import com.torlelia.ues.worksheet.CD10OilFiringInstallationActivity
import com.torlelia.ues.worksheet.CD10OilFiringInstallationDetailActivity
import com.torlelia.ues.worksheet.CD11OilFiringServCommissioningActivity
import com.torlelia.ues.worksheet.CD11OilFiringServCommissioningDetailActivity
import com.torlelia.ues.worksheet.CD12LandlordOilInstallationActivity
import com.torlelia.ues.worksheet.CD12LandlordOilInstallationDetailActivity
import com.torlelia.ues.worksheet.CP12LandlordHomeownerGasSafeActivity
import com.torlelia.ues.worksheet.CP12LandlordHomeownerGasSafeDetailActivity
import com.torlelia.ues.worksheet.CP14WarningNotice2016Activity
import com.torlelia.ues.worksheet.CP14WarningNotice2016DetailActivity
import com.torlelia.ues.worksheet.CP6ServiceMaintenanceRecordActivity
import com.torlelia.ues.worksheet.CP6ServiceMaintenanceRecordDetailActivity
import com.torlelia.ues.worksheet.CommercialCateringInspRecordPBActivity
import com.torlelia.ues.worksheet.CommercialCateringInspRecordPBDetailActivity
import com.torlelia.ues.worksheet.CommericalCateringInspRecordAActivity
import com.torlelia.ues.worksheet.CommericalCateringInspRecordDetailAActivity
import com.torlelia.ues.worksheet.CommisioningOfWastePipeworkActivity
import com.torlelia.ues.worksheet.CommisioningOfWastePipeworkDetailActivity
import com.torlelia.ues.worksheet.CommissioningofwaterpipeworkActivity
import com.torlelia.ues.worksheet.CommissioningofwaterpipeworkDetailActivity
import com.torlelia.ues.worksheet.EmergencyLightingDetailActivity
import com.torlelia.ues.worksheet.EmergencyLightingUpdateActivity
import com.torlelia.ues.worksheet.GasSafetyInspectionCommCateringPAActivity
import com.torlelia.ues.worksheet.GasSafetyInspectionCommCateringPADetailActivity
import com.torlelia.ues.worksheet.HazardFormActivity
import com.torlelia.ues.worksheet.HazardFormDetailActivity
import com.torlelia.ues.worksheet.IntegralReportSheetDetailActivity
import com.torlelia.ues.worksheet.IntegralReportSheetUpdateActivity
import com.torlelia.ues.worksheet.PlantCommissioningServicingRecordActivity
import com.torlelia.ues.worksheet.PlantCommissioningServicingRecordDetailActivity
import com.torlelia.ues.worksheet.ServiceCallMaintenanceActivity
import com.torlelia.ues.worksheet.ServiceCallMaintenanceDetailActivity
import com.torlelia.ues.worksheet.ServiceMaintenanceCheckActivity
import com.torlelia.ues.worksheet.ServiceMaintenanceCheckDetailActivity
import com.torlelia.ues.worksheet.SolarSurveyActivity
import com.torlelia.ues.worksheet.SolarSurveyDetailActivity
import com.torlelia.ues.worksheet.SystemDemoImmersionActivity
import com.torlelia.ues.worksheet.SystemDemoImmersionDetailActivity
import com.torlelia.ues.worksheet.TMVActivity
import com.torlelia.ues.worksheet.TMVDetailActivity
import com.torlelia.ues.worksheet.TightnessTestingGasInstallationActivity
import com.torlelia.ues.worksheet.TightnessTestingGasInstallationDetailActivity
import com.torlelia.ues.worksheet.UESJobSheetActivity
import com.torlelia.ues.worksheet.UESJobSheetDetailActivity
import com.torlelia.ues.worksheet.WarningAdviceNoticeActivity
import com.torlelia.ues.worksheet.WarningAdviceNoticeDetailActivity
import com.torlelia.ues.worksheet.create.CreateBristolWaterJobSheetActivity
import com.torlelia.ues.worksheet.create.CreateCD10OilFiringInstallationActivity
import com.torlelia.ues.worksheet.create.CreateCD11OilFiringServCommissioningActivity
import com.torlelia.ues.worksheet.create.CreateCP12LandlordHomeownerGasSafeActivity
import com.torlelia.ues.worksheet.create.CreateCP14WarningNotice2016Activity
import com.torlelia.ues.worksheet.create.CreateCP6ServiceMaintenanceRecordActivity
import com.torlelia.ues.worksheet.create.CreateTMVActivity

import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * Many public methods here have no caller inside the class, among them startWorksheetActivity,
 * createWirksheet, callNewJob, callSuspendedJob, updateVehicleStatus and callDeferedJob. Every
 * dialog and result handler built here receives this activity as its first argument, so these
 * members and the public fields are the surface that code works against. Renaming or narrowing
 * their visibility needs the same care as changing an API.
 */
class JobDetailsActivity : AppCompatActivity() {

    var mInteger = 10
    /**
     * The single progress dialog that request methods show before sending. It is lateinit, so
     * onCreate must assign it before onResume calls getDetailData. updateVehicleStatus swaps in a
     * fresh instance, and later calls show that one.
     */
    lateinit var mDialog: Dialog
    /**
     * Reason type of the event being built. showEventConfirm, callEventcreate and
     * callNewEventcreate compare it with "Timesheetstart", "TimesheetFinish" and "SuspendJob" to
     * pick a route, and it is sent as "reasontype". callNewJob also checks it for "SuspendJob"
     * before queueing the current job as suspended.
     */
    var ressonType = ""
    /**
     * Display name of the chosen reason. Only alreadyAddedDialog reads it, splicing it into its
     * message text.
     */
    var ressonName = ""
    /**
     * Free text sent as "description" with job events and deferrals. showStartDialog clears it, so
     * a start event always goes out with an empty description.
     */
    var description = ""
    /**
     * Id of the job on screen, taken from the "job_id" extra. It is sent with the detail request,
     * events, deferrals and vehicle status, and passed to every screen this activity opens for the
     * job.
     */
    var job_id = ""
    var job_name = ""

    /**
     * Queue of upcoming jobs as comma-separated ids, for example "11,12,13". next_job_name holds
     * the names in the same order, joined by "-14@41-". Every helper indexes both lists with the
     * same position, so they must stay the same length.
     */
    var next_job_id = ""
    var next_job_name = ""
    /**
     * Queue of suspended jobs, in the same format as the next-job queue. Its head, index 0, is the
     * job that callSuspendedJob reopens. callNewJob appends the current job to the end when the
     * event is a suspension.
     */
    var suspended_job_id = ""
    var suspended_job_name = ""
    /**
     * Index into the next-job queue of the job to open next. The -1 here is always overwritten in
     * onCreate, which reads the extra with a default of 0, and callNewJob resets it to 0 for the
     * relaunched screen.
     */
    var next_job_pos = -1
    var next_job_action = ""

    var suspended_job_action = ""
    var next_job_date = ""
    /**
     * Day value sent as "day" with the detail request. Both relaunch paths pass "Today".
     */
    var dday = ""
    /**
     * When this is exactly "yes", both worksheet start methods show a suspended dialog instead of
     * opening anything. Relaunches pass "", which lifts the block.
     */
    var sus_status = ""
    /**
     * Gate for showFinishDialog, which does nothing unless this is true and clears it on every
     * pass. showWorksheetDialog and the finish and suspend branches of showEventConfirm set it.
     */
    var worksheet_return = false
    /**
     * Phase marker for the finish and suspend flows. showEventDialog resets it to false.
     * showFinishDialog sets it when it offers the finish options, and the first suspend pass sets
     * it. Once it is true, showEventConfirm sends finish to noteDialog and suspend to the
     * confirmation dialog.
     */
    var isfirstTime = false
    val newtag = "avai"

    var jobDetailModel: JobDetailModel? = null
    var jobDetailResponseModel: JobDetailResponseModel? = null
    /**
     * The three flags below count only when exactly "Yes". callNewEventcreate reads them to choose
     * "next_action", and callNewJob and callSuspendedJob run only when their flag is "Yes".
     * Nothing in this class assigns them.
     */
    var callnextJobevent = ""
    var callSuspendedJobevent = ""
    var showOffjob_dialog = ""
    var jobDetailsViewModel: JobDetailsViewModel? = null
    var locationListAdapter: LocationListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_details)
        // This back arrow triggers android.R.id.home once the toolbar is the support action bar
        // and home-as-up is enabled. onOptionsItemSelected then finishes the activity.
        findViewById<Toolbar>(R.id.toolbar)?.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp)
        setSupportActionBar(findViewById(R.id.toolbar))

        // customize the action bar
        supportActionBar?.run {
            title = "Job Detail"
            // The subtitle is the signed-in user's first and last name from Preferences, joined by
            // a single space.
            subtitle = "${
                Preferences.get(
                    this@JobDetailsActivity,
                    "first_name"
                )
            } ${Preferences.get(this@JobDetailsActivity, "last_name")}"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Resets the shared ACTION_SAT value to "not" each time this screen is created.
        ACTION_SAT = "not"
        // Built once with the activity as its context and the text "Please Wait..". The third
        // argument is passed as false.
        mDialog = showCustomeProgressDialog(
            this@JobDetailsActivity,
            "Please Wait..",
            false
        )


        // The survey card starts hidden, and no method in this class changes its visibility again.
        findViewById<CardView>(R.id.crdSurvey).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycleViewLocation).layoutManager = LinearLayoutManager(this@JobDetailsActivity)
        locationListAdapter = LocationListAdapter(this@JobDetailsActivity)
        // Nested scrolling is switched off so the location list hands its scrolling to the page
        // around it rather than scrolling on its own. The adapter is attached empty, and no method
        // here passes it items.
        findViewById<RecyclerView>(R.id.recycleViewLocation).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycleViewLocation).adapter = locationListAdapter

        // MainViewModel is passed as the provider's factory and wraps a ready-made
        // JobDetailsViewModel over the repository singleton. Every method below calls through this
        // reference with !!, so it must be set here before any request.
        jobDetailsViewModel = ViewModelProvider(
            this@JobDetailsActivity,
            MainViewModel(
                JobDetailsViewModel(
                    WebRespository.getInstance(
                        this@JobDetailsActivity, ApiClient.getApiServices()
                    )
                )
            )
        )
            .get(JobDetailsViewModel::class.java)

        // A missing extra is read as "", so the isEmpty checks on these see no value.
        job_id = intent.getStringExtra("job_id") ?: ""
        dday = intent.getStringExtra("day") ?: ""
        sus_status = intent.getStringExtra("susstatus") ?: ""

        next_job_id = intent.getStringExtra("next_job_id") ?: ""
        next_job_name = intent.getStringExtra("next_job_name") ?: ""
        suspended_job_id = intent.getStringExtra("s_job_id") ?: ""
        suspended_job_name = intent.getStringExtra("s_job_name") ?: ""
        // Defaults to 0, the head of the queue, when the extra is absent. The name and id helpers
        // index with this value.
        next_job_pos = intent.getIntExtra("next_job_pos", 0)
        next_job_action = intent.getStringExtra("next_job_action") ?: ""
        suspended_job_action = intent.getStringExtra("s_start") ?: ""
        next_job_date = intent.getStringExtra("next_job_time") ?: ""

        // Opens the reason-type picker. showEventDialog first resets isfirstTime, so every event
        // chosen this way starts its flow from the first pass.
        findViewById<AppCompatButton>(R.id.btnTimeEvent).setOnClickListener {
            showEventDialog()
        }
        findViewById<AppCompatButton>(R.id.btnCreateExpense).setOnClickListener {
            val intent = Intent(this@JobDetailsActivity, CreateExpenseActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        }

        // The first gate is the vehicle check, because a pending check sends the user to the
        // vehicle dialogs instead. The second gate needs a "Timesheetstart" or "Startday" entry in
        // eventList. For example, an eventList holding one "Startday" event opens the worksheet
        // list, while an empty list shows the start-job-required dialog. A null jobDetailModel or
        // eventList makes the !! throw.
        findViewById<AppCompatButton>(R.id.btnWorksheets).setOnClickListener {
            if (checkVehicleBC()) {
                var isStart = "not"
                jobDetailModel?.eventList!!.forEach { item ->
                    if (item?.reasontype_c == "Timesheetstart" || item?.reasontype_c == "Startday") {
                        isStart = "start"
                    }
                }
                if (isStart == "start") {
                    showWorksheetDialog()
                } else {
                    StartJobRequiredDialog(
                        this@JobDetailsActivity,
                        R.string.dialog_start_job,
                        R.string.cancel
                    ).show()
                }
            } else {
                callVehicleCheckSheetcreate()
            }
        }
        findViewById<AppCompatButton>(R.id.btnRelatedJob).setOnClickListener {
            showRelatedJobDialog()
        }
        findViewById<AppCompatButton>(R.id.btnJobPos).setOnClickListener {
            showJobPoDialog()
        }
        findViewById<AppCompatButton>(R.id.btnPrevWorksheets).setOnClickListener {
            showPrevWorksheetDialog()
        }
        // Uses the same two gates as the worksheets button, but opens the survey worksheet list
        // instead.
        findViewById<AppCompatButton>(R.id.btnSurveyWorksheets).setOnClickListener {
            if (checkVehicleBC()) {
                var isStart = "not"
                jobDetailModel?.eventList!!.forEach { item ->
                    if (item?.reasontype_c == "Timesheetstart" || item?.reasontype_c == "Startday") {
                        isStart = "start"
                    }
                }
                if (isStart == "start") {
                    showSurveyWorksheetDialog()
                } else {
                    StartJobRequiredDialog(
                        this@JobDetailsActivity,
                        R.string.dialog_start_job,
                        R.string.cancel
                    ).show()
                }
            } else {
                callVehicleCheckSheetcreate()
            }

        }
        findViewById<AppCompatButton>(R.id.btnMyTimeEvent).setOnClickListener {
            val intent = Intent(this@JobDetailsActivity, EventListActivity::class.java)
            intent.putExtra("job_id", job_id)
            startActivity(intent)
        }
        // Only po_enabled equal to exactly "No" shows the restriction dialog. Any other value,
        // including a null value while the detail is still loading, opens the create screen.
        findViewById<AppCompatButton>(R.id.btnCreatePO).setOnClickListener {
            if (jobDetailModel?.po_enabled == "No") {
                RestrictedPoInfoDialog(
                    this@JobDetailsActivity,
                    R.string.dialog_ok
                ).show()
            } else {
                val intent = Intent(this@JobDetailsActivity, CreatePOActivity::class.java)
                intent.putExtra("job_id", job_id)
                intent.putExtra("job_name", jobDetailModel?.name)
                startActivity(intent)
            }

        }
        findViewById<AppCompatButton>(R.id.btnLocation).setOnClickListener {
            val lat = jobDetailModel?.latitude_c?.toDouble() ?: 0.0
            val lng = jobDetailModel?.longitude_c?.toDouble() ?: 0.0
            if (lat == 0.0 && lng == 0.0) {
                Toast.makeText(this@JobDetailsActivity, "Location not found", Toast.LENGTH_LONG)
                    .show()
            } else {
                val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng&travelmode=driving")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }

        }
        findViewById<TextView>(R.id.tvAccountPhone).setOnClickListener {
            // The number is read back from the text view itself, so it dials whatever text the
            // view currently shows.
            var phone = findViewById<TextView>(R.id.tvAccountPhone).text.toString()
            // checkCameraPermission reports whether CALL_PHONE is granted. When it is, ACTION_CALL
            // dials at once. Otherwise the permission is requested with code 1, and after a grant
            // the user must tap again, because onRequestPermissionsResult places no call. An empty
            // number does nothing.
            if (checkCameraPermission()) {
                if (!CommonMethods.isEmpty(phone)) {
                    val callEvidenceIntent = Intent(Intent.ACTION_CALL)
                    callEvidenceIntent.data = Uri.parse("tel:$phone")
                    callEvidenceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(callEvidenceIntent)
                }
            } else {
                ActivityCompat.requestPermissions(
                    this@JobDetailsActivity,
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ),
                    1
                )
            }
        }
        // Works the same as the account phone tap, but reads the contact phone view.
        findViewById<TextView>(R.id.tvContactPhone).setOnClickListener {
            var phone = findViewById<TextView>(R.id.tvContactPhone).text.toString()
            if (checkCameraPermission()) {
                if (!CommonMethods.isEmpty(phone)) {
                    val callEvidenceIntent = Intent(Intent.ACTION_CALL)
                    callEvidenceIntent.data = Uri.parse("tel:$phone")
                    callEvidenceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(callEvidenceIntent)
                }

            } else {
                ActivityCompat.requestPermissions(
                    this@JobDetailsActivity,
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ),
                    1
                )
            }
        }
        // A fixed menu of seven sheet types that can be created from this screen. Each value must
        // match a branch in createWirksheet, or choosing it does nothing.
        findViewById<AppCompatButton>(R.id.btnAddMoreWorksheet).setOnClickListener {
            val list: ArrayList<DropDownBean> = ArrayList()
            list.add(DropDownBean("CP6", "CP6 - Service/Maintenance Record"))
            list.add(DropDownBean("CD11", "CD11 Oil Firing Serv & Commissioning"))
            list.add(DropDownBean("CP12", "CP12 Landlord/Homeowner Gas Safety R"))
            list.add(DropDownBean("CP14", "CP14 - Warning Notice 2016"))
            list.add(DropDownBean("CD10", "CD10 Oil Firing Installation Form"))
            list.add(DropDownBean("TMV", "TMV"))
            list.add(DropDownBean("BristolWaterJobSheet", "Bristol Water Job Sheet"))
            WorksheetDropDownDialog(this@JobDetailsActivity, list).show()
        }
        findViewById<AppCompatButton>(R.id.btnJobDoc).setOnClickListener {
            PublicDocumentsDialog(this@JobDetailsActivity, jobDetailModel?.publicdocList).show()
        }

    }

    /**
     * Acts only while eventList holds no "TimesheetFinish" event, and once one exists, this method
     * does nothing. If an off-meeting id is present and its start and end strings are equal, the
     * off-job end dialog appears. In every other case, including no off meeting, control goes to
     * showEventConfirm. A null eventList makes the !! throw.
     */
    fun checkOffJobWorksheet() {
        var isStart = "not"
        jobDetailModel?.eventList!!.forEach { item ->
            if (item?.reasontype_c == "TimesheetFinish") {
                isStart = "start"
            }
        }
        if (isStart == "not") {
            if (!CommonMethods.isEmpty(jobDetailModel?.off_meeting_id)) {
                if (jobDetailModel?.off_meeting_date_start == jobDetailModel?.off_meeting_date_end) {
                    showOffJobEndDialog()
                } else {
                    showEventConfirm()
                }
            } else {
                showEventConfirm()
            }
        }

    }

    /**
     * Chosen from the seven-item menu built in onCreate. Each branch sends the job id, location
     * and the job title text currently shown. An item that is null or has an unknown value opens
     * nothing.
     */
    fun createWirksheet(item: DropDownBean?) {
        // New sheets take the location of the first existing worksheet; with none, none is sent.
        val location_id = jobDetailModel?.worksheetList?.firstOrNull()?.location_id
        if (item?.value == "CP6") {
            val intent = Intent(this, CreateCP6ServiceMaintenanceRecordActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        } else if (item?.value == "CD11") {
            val intent = Intent(this, CreateCD11OilFiringServCommissioningActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        } else if (item?.value == "CP12") {
            val intent = Intent(this, CreateCP12LandlordHomeownerGasSafeActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        } else if (item?.value == "CP14") {
            val intent = Intent(this, CreateCP14WarningNotice2016Activity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        } else if (item?.value == "CD10") {
            val intent = Intent(this, CreateCD10OilFiringInstallationActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        } else if (item?.value == "TMV") {
            val intent = Intent(this, CreateTMVActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        }else if (item?.value == "BristolWaterJobSheet") {
            val intent = Intent(this, CreateBristolWaterJobSheetActivity::class.java)
            intent.putExtra("job_id", job_id)
            intent.putExtra("location_id", location_id)
            intent.putExtra("job_name", findViewById<TextView>(R.id.tvJobTitle).text.toString())
            startActivity(intent)
        }
    }

    /**
     * The only place the detail is requested. It runs on first display and again after every
     * return from a worksheet, create or vehicle screen, so data edited there is refetched.
     */
    override fun onResume() {
        super.onResume()
        getDetailData(job_id, dday)

    }

    private fun showRelatedJobDialog() {
        RelatedJobSelectDialog(this@JobDetailsActivity, jobDetailModel?.related_job_list).show()
    }

    private fun showJobPoDialog() {
        JobPoDialog(this@JobDetailsActivity, jobDetailModel?.job_po_list).show()
    }


    /**
     * The related job's id is sent as "job_id". A null item sends a null extra.
     */
    fun relatedJobDetailOpen(item: RelatedJobListModel?) {
        val id = item?.id
        val intent = Intent(this@JobDetailsActivity, RelatedJobDetailsActivity::class.java)
        intent.putExtra("job_id", id)
        startActivity(intent)

    }

    /**
     * The purchase order's id is sent as "record_id".
     */
    fun openPoDetail(item: JobPoListModel?) {
        val id = item?.id
        val intent = Intent(this@JobDetailsActivity, PoDetailsActivity::class.java)
        intent.putExtra("record_id", id)
        startActivity(intent)
    }

    private fun showPrevWorksheetDialog() {
        PrevWorksheetSelectDialog(this@JobDetailsActivity, jobDetailModel?.prevworksheetList).show()
    }

    private fun showSurveyWorksheetDialog() {
        SurveyWorksheetSelectDialog(this@JobDetailsActivity, jobDetailModel?.survey_worksheet_detail).show()
    }

    /**
     * Sets worksheet_return so that a later showFinishDialog call, after the user comes back from
     * a worksheet, gets past its gate.
     */
    private fun showWorksheetDialog() {
        worksheet_return = true
        WorksheetSelectDialog(this@JobDetailsActivity, jobDetailModel?.worksheetList).show()

    }

    /**
     * Gates run in a fixed order. A suspended job is refused first. A sheet marked "Yes" or
     * "Yes_with_issue" offers its completed record through SurveyPrevWorksheetDialog. An
     * unfinished risk assessment blocks every other module. Only after all three does the module
     * open for editing. An item_id is passed as "record_id" to every branch.
     */
    fun startSurveyWorksheetActivity(
        item_id: String?,
        module: String?,
        jobsheetcompleted: String?
    ) {
        if (sus_status == "yes") {
            SurveySuspendedDialog(
                this@JobDetailsActivity,
                R.string.dialog_ok
            ).show()
        } else {

            if (jobsheetcompleted == "Yes" || jobsheetcompleted == "Yes_with_issue") {
                SurveyPrevWorksheetDialog(
                    this@JobDetailsActivity,
                    item_id,
                    module
                ).show()
            } else {
                // A risk assessment can always be opened itself. For any other module, one survey
                // entry of type "A Risk Assessment" with jobsheetcompleted "No" blocks it. For
                // example, opening "TMV" while such an entry exists shows
                // SurveyRiskAssessmentDialog.
                var isRisk = "Yes"
                if (module != "A Risk Assessment") {
                    jobDetailModel?.survey_worksheet_detail!!.forEach { w ->
                        if (w.type == "A Risk Assessment" && w.jobsheetcompleted == "No") {
                            isRisk = "No"
                        }
                    }
                }
                if (isRisk == "No") {
                    SurveyRiskAssessmentDialog(
                        this@JobDetailsActivity,
                        R.string.dialog_ok
                    ).show()
                } else {
                    // Read from the first survey entry, so the list must not be empty here. Only
                    // the CP6 branch uses it.
                    val location_id = jobDetailModel?.survey_worksheet_detail!![0].location_id
                    // Module strings must match exactly, including their spelling and punctuation.
                    // The same 36 strings appear in startWorksheetActivity and
                    // startPrevWorksheetActivity, so adding a module means adding it in all three
                    // places. An unmatched module opens nothing.
                    when (module) {

                        "A0077 Domestic Electrical Installation" -> {
                            val intent = Intent(this,A0077DomesticElectricalInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Gas Safety Insp Comm Catering App -A" -> {
                            val intent = Intent(this, GasSafetyInspectionCommCateringPAActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Service Call Maintenance Visit" -> {
                            val intent = Intent(this, ServiceCallMaintenanceActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commissioning Of Water Pipework" -> {
                            val intent = Intent(this, CommissioningofwaterpipeworkActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commerical Catering Insp Record P-A" -> {
                            val intent = Intent(this, CommericalCateringInspRecordAActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Bonus Eventus Hartley Worksheet" -> {
                            val intent = Intent(this, BonusEventHarleyActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0076 CP22 Minor Electrical Installation" -> {
                            val intent = Intent(this, A0076CP22FormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Solar Survey" -> {
                            val intent = Intent(this, SolarSurveyActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Integral Report Sheet" -> {
                            val intent = Intent(this, IntegralReportSheetUpdateActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP6 - Service/Maintenance Record" -> {
                            val intent = Intent(this, CP6ServiceMaintenanceRecordActivity::class.java)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("location_id", location_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0082 CP17 Non Domestic Gas Install" -> {
                            val intent = Intent(this, A0082CP17NonDomesticGasInstallActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP12 Landlord/Homeowner Gas Safety R" -> {
                            val intent = Intent(this, CP12LandlordHomeownerGasSafeActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD11 Oil Firing Serv & Commissioning" -> {
                            val intent = Intent(this, CD11OilFiringServCommissioningActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0129 CD10 Installation completion" -> {
                            val intent = Intent(this, A0129CD10InstallationcompletionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Site Survey Hazard Form" -> {
                            val intent = Intent(this, HazardFormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "TMV" -> {
                            val intent = Intent(this, TMVActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "System Demo & immersion - Worksheet" -> {
                            val intent = Intent(this, SystemDemoImmersionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A Risk Assessment" -> {
                            val intent = Intent(this, ARiskAssessmentActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0133 CD/14 Warning and Notice" -> {
                            val intent = Intent(this, A0133CD14WarningandNoticeActicity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD12 Landlord Oil Installation Check" -> {
                            val intent = Intent(this, CD12LandlordOilInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Emergency Lighting (Test Cert)" -> {
                            val intent = Intent(this, EmergencyLightingUpdateActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Appliance Recommendations and Alarms" -> {
                            val intent = Intent(this, ApplianceRecommendationsAndAlarmsActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Tightness Testing Gas Installation" -> {
                            val intent = Intent(this, TightnessTestingGasInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0083 N/Domestic Gas Test/Purging 6" -> {
                            val intent = Intent(this, A0083FormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Plant Commissioning-Serv Record (ND)" -> {
                            val intent = Intent(this, PlantCommissioningServicingRecordActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0128 CP20 Heating Form" -> {
                            val intent = Intent(this, A0128CP20HeatingActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD10 Oil Firing Installation" -> {
                            val intent = Intent(this, CD10OilFiringInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commercial Catering Insp Record P-B" -> {
                            val intent = Intent(this, CommercialCateringInspRecordPBActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP14 - Warning Notice 2016" -> {
                            val intent = Intent(this, CP14WarningNotice2016Activity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Bristol Water Job Sheet" -> {
                            val intent = Intent(this, BristolWaterJobSheetActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            startActivity(intent)
                        }
                        "Warning Advice Notice" -> {
                            val intent = Intent(this, WarningAdviceNoticeActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Annual Inspection Maintenance Record" -> {
                            val intent = Intent(this, AnnualinspectionMaintenanceActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Job Sheet" -> {
                            val intent = Intent(this, UESJobSheetActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            startActivity(intent)
                        }
                        "A0043 Electrical Install Condition" -> {
                            val intent = Intent(this, A0043ElectricalInstallationConditionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commisioning Of Waste Pipework" -> {
                            val intent = Intent(this, CommisioningOfWastePipeworkActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Service Maintenance Check List" -> {
                            val intent = Intent(this, ServiceMaintenanceCheckActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                    }
                }
            }


        }
    }

    /**
     * Uses the same gate order and module routing as startSurveyWorksheetActivity, but checks
     * worksheetList instead of the survey list and shows the worksheet variants of the suspended,
     * completed and risk dialogs.
     */
    fun startWorksheetActivity(item_id: String?, module: String?, jobsheetcompleted: String?) {
        if (sus_status == "yes") {
            WorksheetSuspendedDialog(
                this@JobDetailsActivity,
                R.string.dialog_ok
            ).show()
        } else {

            if (jobsheetcompleted == "Yes" || jobsheetcompleted == "Yes_with_issue") {
                WorksheetPrevDialog(
                    this@JobDetailsActivity,
                    item_id,
                    module
                ).show()
            } else {
                var isRisk = "Yes"
                if (module != "A Risk Assessment") {
                    jobDetailModel?.worksheetList!!.forEach { w ->
                        if (w.type == "A Risk Assessment" && w.jobsheetcompleted == "No") {
                            isRisk = "No"
                        }
                    }
                }
                if (isRisk == "No") {
                    WorksheetRiskAssessmentDialog(
                        this@JobDetailsActivity,
                        R.string.dialog_ok
                    ).show()
                } else {
                    // Taken from the first worksheet, so worksheetList must hold at least one
                    // entry. As in the survey path, only CP6 sends it on.
                    val location_id = jobDetailModel?.worksheetList!![0].location_id
                    when (module) {

                        "A0077 Domestic Electrical Installation" -> {
                            val intent = Intent(this,A0077DomesticElectricalInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Gas Safety Insp Comm Catering App -A" -> {
                            val intent = Intent(this, GasSafetyInspectionCommCateringPAActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Service Call Maintenance Visit" -> {
                            val intent = Intent(this, ServiceCallMaintenanceActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commissioning Of Water Pipework" -> {
                            val intent = Intent(this, CommissioningofwaterpipeworkActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commerical Catering Insp Record P-A" -> {
                            val intent = Intent(this, CommericalCateringInspRecordAActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Bonus Eventus Hartley Worksheet" -> {
                            val intent = Intent(this, BonusEventHarleyActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0076 CP22 Minor Electrical Installation" -> {
                            val intent = Intent(this, A0076CP22FormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Solar Survey" -> {
                            val intent = Intent(this, SolarSurveyActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Integral Report Sheet" -> {
                            val intent = Intent(this, IntegralReportSheetUpdateActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP6 - Service/Maintenance Record" -> {
                            val intent = Intent(this, CP6ServiceMaintenanceRecordActivity::class.java)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("location_id", location_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0082 CP17 Non Domestic Gas Install" -> {
                            val intent = Intent(this, A0082CP17NonDomesticGasInstallActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP12 Landlord/Homeowner Gas Safety R" -> {
                            val intent = Intent(this, CP12LandlordHomeownerGasSafeActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD11 Oil Firing Serv & Commissioning" -> {
                            val intent = Intent(this, CD11OilFiringServCommissioningActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0129 CD10 Installation completion" -> {
                            val intent = Intent(this, A0129CD10InstallationcompletionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Site Survey Hazard Form" -> {
                            val intent = Intent(this, HazardFormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "TMV" -> {
                            val intent = Intent(this, TMVActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "System Demo & immersion - Worksheet" -> {
                            val intent = Intent(this, SystemDemoImmersionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A Risk Assessment" -> {
                            val intent = Intent(this, ARiskAssessmentActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0133 CD/14 Warning and Notice" -> {
                            val intent = Intent(this, A0133CD14WarningandNoticeActicity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Warning Advice Notice" -> {
                            val intent = Intent(this, WarningAdviceNoticeActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD12 Landlord Oil Installation Check" -> {
                            val intent = Intent(this, CD12LandlordOilInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Emergency Lighting (Test Cert)" -> {
                            val intent = Intent(this, EmergencyLightingUpdateActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Appliance Recommendations and Alarms" -> {
                            val intent = Intent(this, ApplianceRecommendationsAndAlarmsActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Tightness Testing Gas Installation" -> {
                            val intent = Intent(this, TightnessTestingGasInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0083 N/Domestic Gas Test/Purging 6" -> {
                            val intent = Intent(this, A0083FormActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Plant Commissioning-Serv Record (ND)" -> {
                            val intent = Intent(this, PlantCommissioningServicingRecordActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "A0128 CP20 Heating Form" -> {
                            val intent = Intent(this, A0128CP20HeatingActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CD10 Oil Firing Installation" -> {
                            val intent = Intent(this, CD10OilFiringInstallationActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commercial Catering Insp Record P-B" -> {
                            val intent = Intent(this, CommercialCateringInspRecordPBActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "CP14 - Warning Notice 2016" -> {
                            val intent = Intent(this, CP14WarningNotice2016Activity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Bristol Water Job Sheet" -> {
                            val intent = Intent(this, BristolWaterJobSheetActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            startActivity(intent)
                        }
                        "Annual Inspection Maintenance Record" -> {
                            val intent = Intent(this, AnnualinspectionMaintenanceActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Job Sheet" -> {
                            val intent = Intent(this, UESJobSheetActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            intent.putExtra("job_id", job_id)
                            intent.putExtra("job_name", jobDetailModel?.name)
                            startActivity(intent)
                        }
                        "A0043 Electrical Install Condition" -> {
                            val intent = Intent(this, A0043ElectricalInstallationConditionActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Commisioning Of Waste Pipework" -> {
                            val intent = Intent(this, CommisioningOfWastePipeworkActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                        "Service Maintenance Check List" -> {
                            val intent = Intent(this, ServiceMaintenanceCheckActivity::class.java)
                            intent.putExtra("record_id", item_id)
                            startActivity(intent)
                        }
                    }
                }
            }


        }
    }

    /**
     * Returns whether CALL_PHONE is granted. Both phone taps use it to choose between dialling now
     * and asking for the permission.
     */
    private fun checkCameraPermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(
                this@JobDetailsActivity,
                Manifest.permission.CALL_PHONE
            )
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 1 is the one both phone taps use. An empty result array, which comes from a
     * cancelled request, is treated like a denial and shows a toast. A grant does nothing further,
     * so the user must tap the number again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantedResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults)
        when (requestCode) {
            1 -> {

                if (grantedResults.isEmpty() || grantedResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("Unfortunately You are Denied Permission to Perform this Operataion.")
                    checkCameraPermission()
                }
            }
        }
    }

    /**
     * Shows the shared progress dialog, and the result is handed to JobDetailDataCallback. The
     * same session fields, user_id, token, device_name and device_imei, are sent by every request
     * on this screen.
     */
    fun getDetailData(job_id: String, dayy: String) {
        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] =
            Preferences.get(this@JobDetailsActivity, "user_id").toString()
        jobData["token"] =
            Preferences.get(this@JobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName()
        jobData["device_imei"] =
            CommonMethods.getImeiNumber(this@JobDetailsActivity)
        jobData["job_id"] = job_id
        // onResume passes the activity's dday here. A relaunch from callNewJob or callSuspendedJob
        // supplies "Today".
        jobData["day"] = dayy
        // Results are handled by JobDetailDataCallback for this activity.
        jobDetailsViewModel!!.job_Detail(jobData).observe(this@JobDetailsActivity) {
            JobDetailDataCallback(this@JobDetailsActivity).invoke(it)
        }
    }

    /**
     * Returns the name at next_job_pos. For example, ids "11,12,13", names "A-14@41-B-14@41-C" and
     * pos 1 give "B".
     */
    private fun getNextJobName(): String {
        var name = ""
        val ids = next_job_id.split(",")
        // Across this class, names are joined with the literal "-14@41-" and ids with commas. Each
        // name sits at the same index as its id.
        val names = next_job_name.split("-14@41-")
        // An empty next_job_name still splits to one element, so position 0 always passes this
        // check.
        if (names.size > next_job_pos) {
            name = names.get(next_job_pos)
        }
        return name
    }

    /**
     * Always returns the head of the suspended queue. For example, "X-14@41-Y" gives "X". An empty
     * suspended_job_name splits to one empty element, so the result is then "".
     */
    private fun getSuspendedJobName(): String {
        var name = ""
        val ids = suspended_job_id.split(",")
        val names = suspended_job_name.split("-14@41-")
        if (ids.size > 0) {
            name = names.get(0)
        }
        return name
    }

    /**
     * Reopens the head of the suspended queue as a new screen and passes the rest of that queue
     * along. The next-job queue and its position are forwarded unchanged. Calling finish
     * afterwards takes the current job's screen off the back stack. Both the flag "Yes" and a
     * non-empty queue are required, or nothing happens.
     */
    fun callSuspendedJob() {
        if (callSuspendedJobevent == "Yes" && !CommonMethods.isEmpty(suspended_job_id)) {
            var sjid = ""
            var sjname = ""

            val ids = suspended_job_id.split(",")
            val names = suspended_job_name.split("-14@41-")

            val jobId = ids.get(0)

            var i = 0
            // Every entry equal to the head is dropped. For example, ids "21,22,21" with names
            // "X-14@41-Y-14@41-X" reopen 21 and pass on "22" with "Y".
            ids.forEach { id ->
                if (id != jobId) {
                    if (CommonMethods.isEmpty(sjid)) {
                        sjid = id
                        sjname = names.get(i)
                    } else {
                        sjid = "$sjid,$id"
                        sjname = "$sjname-14@41-${names.get(i)}"
                    }
                }
                // The counter advances for dropped and kept entries alike, so names.get(i) stays
                // paired with its id.
                i++
            }

            val intent = Intent(this, JobDetailsActivity::class.java)
            intent.putExtra("next_job_action", "")
            intent.putExtra("next_job_id", next_job_id)
            intent.putExtra("next_job_name", next_job_name)
            intent.putExtra("next_job_pos", next_job_pos)
            intent.putExtra("s_job_id", sjid)
            intent.putExtra("s_job_name", sjname)
            // "s_start" marks the relaunched screen as started from the suspended queue, and the
            // new screen reads it into suspended_job_action.
            intent.putExtra("s_start", "Yes")
            intent.putExtra("next_job_time", "Today")
            intent.putExtra("job_id", jobId)
            intent.putExtra("day", "Today")
            intent.putExtra("susstatus", "")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns the id at next_job_pos, or "" when the position lies beyond the list. With ids
     * "11,12,13" and pos 2, this returns "13".
     */
    private fun getNextJob_id(): String {
        var sjid = ""
        var sjname = ""

        val ids = next_job_id.split(",")
        val names = next_job_name.split("-14@41-")

        var jobId = ""
        if (ids.size > next_job_pos) {
            jobId = ids.get(next_job_pos)
        }

        var i = 0
        ids.forEach { id ->
            if (id != jobId) {
                if (CommonMethods.isEmpty(sjid)) {
                    sjid = id
                    sjname = names.get(i)
                } else {
                    sjid = "$sjid,$id"
                    sjname = "$sjname-14@41-${names.get(i)}"
                }
            }
            i++
        }
        return jobId
    }

    /**
     * Returns the head of the suspended queue, which callNewEventcreate sends as "next_job_id". An
     * empty suspended_job_id splits to [""], so the result is "".
     */
    private fun getSuspendedJob_id(): String {
        var sjid = ""
        var sjname = ""

        val ids = suspended_job_id.split(",")
        val names = suspended_job_name.split("-14@41-")

        val jobId = ids.get(0)

        var i = 0
        ids.forEach { id ->
            if (id != jobId) {
                if (CommonMethods.isEmpty(sjid)) {
                    sjid = id
                    sjname = names.get(i)
                } else {
                    sjid = "$sjid,$id"
                    sjname = "$sjname-14@41-${names.get(i)}"
                }
            }
            i++
        }
        return jobId
    }

    /**
     * Opens the queued job at next_job_pos and passes on the other ids, with the position reset to
     * 0. For example, ids "11,12,13", names "A-14@41-B-14@41-C" and pos 1 open job 12 with the
     * queue "11,13" and "A-14@41-C". Nothing happens unless callnextJobevent is "Yes" and the
     * queue is non-empty.
     */
    fun callNewJob() {
        if (callnextJobevent == "Yes" && !CommonMethods.isEmpty(next_job_id)) {
            var nsjid = ""
            var nsjname = ""
            val ids = next_job_id.split(",")
            val names = next_job_name.split("-14@41-")
            var newJid = ""

            if (ids.size > next_job_pos) {
                newJid = ids.get(next_job_pos)
            }

            var i = 0
            ids.forEach { id ->
                if (id != newJid) {
                    if (CommonMethods.isEmpty(nsjid)) {
                        nsjid = id
                        nsjname = names.get(i)
                    } else {
                        nsjid = "$nsjid,$id"
                        nsjname = "$nsjname-14@41-${names.get(i)}"
                    }
                }
                i++
            }

            val intent = Intent(this, JobDetailsActivity::class.java)

            // "Start" is handed to the new screen as next_job_action. The time is left blank,
            // unlike the "Today" that callSuspendedJob passes.
            intent.putExtra("next_job_action", "Start")
            intent.putExtra("next_job_id", nsjid)
            intent.putExtra("next_job_name", nsjname)
            intent.putExtra("next_job_pos", 0)

            // Only a suspension adds the current job to the suspended queue, and it goes at the
            // end. For example, the queue "21" with job 30 becomes "21,30". The fields change on
            // this instance just before it finishes. A null model name becomes the text "null".
            if (ressonType == "SuspendJob") {
                if (CommonMethods.isEmpty(suspended_job_id)) {
                    suspended_job_id = job_id
                    suspended_job_name = jobDetailModel?.name.toString()
                } else {
                    suspended_job_id = "$suspended_job_id,$job_id"
                    suspended_job_name =
                        "$suspended_job_name-14@41-${jobDetailModel?.name.toString()}"
                }
            }
            intent.putExtra("s_job_id", suspended_job_id)
            intent.putExtra("s_job_name", suspended_job_name)

            intent.putExtra("next_job_time", "")
            intent.putExtra("job_id", newJid)
            intent.putExtra("day", "Today")
            intent.putExtra("susstatus", "")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Sets up a "Timesheetstart" event, clearing any pending next_job_action and description, and
     * sends it through callEventcreate. That way the vehicle checks apply to every start.
     */
    fun showStartDialog() {
        next_job_action = ""
        ressonType = "Timesheetstart"
        ressonName = "Start Job"
        description = ""
        callEventcreate("")
    }

    /**
     * Finish options appear only when no "TimesheetFinish" event exists, at least one worksheet
     * exists, and none has status "NotCompleted" or "Engineerstarted". For example, two sheets in
     * any other status open FinishJobOptionsDialog, but one "Engineerstarted" sheet shows nothing.
     * Null eventList or worksheetList makes the !! throw.
     */
    fun showFinishDialog() {
        if (worksheet_return) {
            var isStart = "Yes"
            jobDetailModel?.eventList!!.forEach {
                if (it?.reasontype_c == "TimesheetFinish") {
                    isStart = "No"
                }
            }
            // Cleared before the checks, so a second call does nothing until worksheet_return is
            // set again. This holds even when no dialog appeared.
            worksheet_return = false

            jobDetailModel?.worksheetList!!.forEach {
                if (it.status == "NotCompleted" || it.status == "Engineerstarted") {
                    isStart = "No"
                }
            }

            if (jobDetailModel?.worksheetList!!.size == 0) {
                isStart = "No"
            }

            if (isStart == "Yes") {
                // Marks the finish flow as past its first pass, so the next showEventConfirm for a
                // finish goes to noteDialog.
                isfirstTime = true
                // The options dialog gets whether a suspended job waits, the name at next_job_pos,
                // and the head of the suspended queue. showDeferDialog passes the same three
                // values.
                val hasSuspendedJob = !CommonMethods.isEmpty(suspended_job_id)
                val nextJobName = getNextJobName()
                val suspendedJobName = getSuspendedJobName()
                FinishJobOptionsDialog(this, hasSuspendedJob, nextJobName, suspendedJobName).show()
            }


        }
    }

    private fun showEventDialog() {
        isfirstTime = false
        ReasonTypeDropDownDialog(this, CommonMethods.getReasonType()).show()
    }

    fun showJobFinishedDialog() {
        JobFinishedDialog(
            this@JobDetailsActivity,
            R.string.dialog_ok
        ).show()
    }

    fun showOffJobEndDialog() {
        OffJobEndDialog(
            this@JobDetailsActivity,
            R.string.start_job,
            R.string.cancel
        ).show()
    }

    /**
     * Closes the off-job meeting recorded on the loaded job. A null model or id is sent as the
     * text "null", because toString on a null value gives that string.
     */
    fun callOffJobEnd() {
        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] =
            Preferences.get(this@JobDetailsActivity, "user_id").toString()
        jobData["token"] =
            Preferences.get(this@JobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName()
        jobData["device_imei"] =
            CommonMethods.getImeiNumber(this@JobDetailsActivity)
        jobData["meeting_id"] = jobDetailModel?.off_meeting_id.toString()

        jobDetailsViewModel!!.update_off_job_record(jobData).observe(
            this@JobDetailsActivity
        ) {
            JobDetailsActivityCallOffJobEnd(
                this@JobDetailsActivity
            ).invoke(it)
        }
    }

    fun showOffJobDialog() {
        OffJobSelectDialog(this@JobDetailsActivity).show()
    }

    /**
     * A null reason is sent as the text "null". The request carries only the session fields and
     * the reason, with no job id.
     */
    fun createOffJobRecord(item: String?) {
        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] =
            Preferences.get(this@JobDetailsActivity, "user_id").toString()
        jobData["token"] =
            Preferences.get(this@JobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName()
        jobData["device_imei"] =
            CommonMethods.getImeiNumber(this@JobDetailsActivity)
        jobData["reason"] = item.toString()

        jobDetailsViewModel!!.create_off_job_record(jobData).observe(
            this@JobDetailsActivity
        ) {
            JobDetailsActivityCreateOffJobRecord(
                this@JobDetailsActivity
            ).invoke(it)
        }

    }

    /**
     * Offers the deferral choices with the same queue summaries as the finish options, and
     * forwards the start event id given by the caller.
     */
    fun showDeferDialog(start_id: String) {
        val hasSuspendedJob = !CommonMethods.isEmpty(suspended_job_id)
        val nextJobName = getNextJobName()
        val suspendedJobName = getSuspendedJobName()
        JobDetailsDeferDialog(this, hasSuspendedJob, nextJobName, suspendedJobName, start_id).show()
    }

    /**
     * Sends the current ressonType and description with the start event id. type is not sent, and
     * it goes only to the result handler.
     */
    fun callDeferedJob(start_id: String, type: String) {
        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] =
            Preferences.get(this@JobDetailsActivity, "user_id").toString()
        jobData["token"] =
            Preferences.get(this@JobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName()
        jobData["device_imei"] =
            CommonMethods.getImeiNumber(this@JobDetailsActivity)
        jobData["description"] = description
        jobData["reasontype"] = ressonType
        jobData["job_id"] = job_id
        jobData["start_te_id"] = start_id

        jobDetailsViewModel!!.create_Deferred_job(jobData).observe(
            this@JobDetailsActivity
        ) {
            JobDetailsActivityCallDeferedJob(
                this@JobDetailsActivity, type
            ).invoke(it)
        }
    }

    /**
     * Only "NotCompleted" counts as unfinished here, while showFinishDialog also treats
     * "Engineerstarted" as blocking. For a finish the order runs as follows: any unfinished sheet
     * shows IncompleteWorksheetsDialog. On the first pass, a queued next job leads to
     * showFinishDialog, and an empty queue leads to a plain confirmation. After the finish
     * options, the note dialog follows. Any reason other than finish or suspend gets the
     * confirmation directly.
     */
    fun showEventConfirm() {
        var hasNotCompletedWorksheet = false
        jobDetailModel?.worksheetList!!.forEach {
            if (it.status == "NotCompleted") {
                hasNotCompletedWorksheet = true
            }
        }
        if (ressonType == "TimesheetFinish") {
            if (hasNotCompletedWorksheet) {
                IncompleteWorksheetsDialog(
                    this@JobDetailsActivity,
                    R.string.dialog_ok
                ).show()
            } else if (!isfirstTime && !CommonMethods.isEmpty(next_job_id)) {
                // Setting worksheet_return lets showFinishDialog get past its gate on this call.
                worksheet_return = true
                showFinishDialog()
            } else if (!isfirstTime) {
                FinishJobConfirmDialog(
                    this@JobDetailsActivity,
                    R.string.msg_confirm_event,
                    R.string.dialog_ok,
                    R.string.cancel
                ).show()
            } else {
                noteDialog()
            }
        } else if (ressonType == "SuspendJob") {
            // On the first pass, the suspend dialog is told whether a next job is queued.
            // isfirstTime is set so the next pass asks for confirmation, then the note.
            if (!isfirstTime) {
                worksheet_return = true
                isfirstTime = true
                SuspendJobConfirmDialog(this@JobDetailsActivity, CommonMethods.isEmpty(next_job_id)).show()
            } else {
                FinishJobConfirmDialog(
                    this@JobDetailsActivity,
                    R.string.msg_confirm_event,
                    R.string.dialog_ok,
                    R.string.cancel
                ).show()
            }
        } else {
            FinishJobConfirmDialog(this@JobDetailsActivity,
                R.string.msg_confirm_event,
                R.string.dialog_ok,
                R.string.cancel).show()
        }
    }

    fun noteDialog() {
        JobDetailsNoteDialog(this).show()
    }

    /**
     * The message names the chosen reason through ressonName.
     */
    fun alreadyAddedDialog() {
        JobDetailsActivityAlreadyAddedDialog(
            this@JobDetailsActivity,
            "You cannot submit a " + ressonName + " submission as you have previously submitted one.  Please contact the office if you believe this to be incorrect.",
            R.string.close
        ).show()
    }

    fun startPendingDialog() {
        StartPendingDialog(
            this@JobDetailsActivity,
            "You cannot create a Finish JOB time event before you have created a Start Job Time event\n\nPlease cancel and create a Start Job Time event.",
            R.string.close
        ).show()
    }

    /**
     * Sends the event built from ressonType and description. Finish and suspend events also carry
     * what should follow them. When several flags are "Yes", the later checks overwrite
     * next_action, so suspended_job beats off_job and off_job beats next_job. With both
     * callnextJobevent and callSuspendedJobevent "Yes", the request carries next_action
     * "suspended_job" and the first suspended id. offJobDesstr is the off-job reason; once an
     * off_job event is recorded, it opens the off-job record.
     */
    private fun callNewEventcreate(offJobDesstr: String) {
        if (ressonType == "TimesheetFinish" || ressonType == "SuspendJob") {


            // Shows the progress dialog only if it is not already visible, because a dialog chain
            // may have shown it before reaching here.
            if (!mDialog.isShowing) {
                mDialog.show()
            }
            // These locals shadow the next_job_id field. The queue field stays untouched, and only
            // the single chosen id is sent.
            var next_job_id = ""
            var next_action = ""

            // Example: with both callnextJobevent and showOffjob_dialog "Yes" and the suspended
            // flag unset, next_action is "off_job" and next_job_id still holds the id at
            // next_job_pos.
            if (callnextJobevent == "Yes") {
                next_action = "next_job"
                next_job_id = getNextJob_id()
            }
            if (showOffjob_dialog == "Yes") {
                next_action = "off_job"
            }
            if (callSuspendedJobevent == "Yes") {
                next_action = "suspended_job"
                next_job_id = getSuspendedJob_id()
            }

            val jobDate = HashMap<String, String>()
            jobDate["user_id"] =
                Preferences.get(this@JobDetailsActivity, "user_id").toString()
            jobDate["token"] =
                Preferences.get(this@JobDetailsActivity, "token").toString()
            jobDate["device_name"] = CommonMethods.getDeviceName()
            jobDate["device_imei"] =
                CommonMethods.getImeiNumber(this@JobDetailsActivity)
            jobDate["description"] = description
            jobDate["reasontype"] = ressonType
            jobDate["job_id"] = job_id
            Log.e("next_job_id", next_job_id)
            Log.e("next_action", next_action)
            jobDate["next_job_id"] = next_job_id
            jobDate["next_action"] = next_action
            jobDetailsViewModel!!.create_finish_job_event(jobDate).observe(
                this@JobDetailsActivity
            ) {
                JobDetailsActivityCreateFinishJobEvent(this@JobDetailsActivity, next_action, offJobDesstr).invoke(it)
            }
        } else {
            if (!mDialog.isShowing) {
                mDialog.show()
            }
            val jobDate = HashMap<String, String>()
            jobDate["user_id"] =
                Preferences.get(this@JobDetailsActivity, "user_id").toString()
            jobDate["token"] =
                Preferences.get(this@JobDetailsActivity, "token").toString()
            jobDate["device_name"] = CommonMethods.getDeviceName()
            jobDate["device_imei"] =
                CommonMethods.getImeiNumber(this@JobDetailsActivity)
            jobDate["description"] = description
            jobDate["reasontype"] = ressonType
            jobDate["job_id"] = job_id
            jobDetailsViewModel!!.create_job_event(jobDate).observe(
                this@JobDetailsActivity
            ) {
                JobDetailsActivityCreateJobEvent(this@JobDetailsActivity).invoke(it)
            }
        }
    }

    /**
     * Returns false, meaning a vehicle check sheet is still due, only when assignment is
     * "every_new_job_start" and vehiclecheck is "Yes". A null model or any other value allows
     * worksheets.
     */
    private fun checkVehicleBC(): Boolean {
        if (jobDetailModel?.check_Vehicle_Assignment == "every_new_job_start") {
            if (jobDetailModel?.vehiclecheck == "Yes") {
                return false
            }
        }
        return true
    }

    /**
     * Runs when checkVehicleBC has refused worksheets. One assigned vehicle opens its dialog, and
     * an empty list opens the no-vehicle options. A null list or a list of two or more shows
     * nothing.
     */
    private fun callVehicleCheckSheetcreate() {

        if (jobDetailModel?.check_Vehicle_Assignment == "every_new_job_start") {
            if (jobDetailModel?.vehiclecheck == "Yes") {
                val vehicleList = jobDetailResponseModel?.vehicleList
                if (vehicleList != null && vehicleList.size == 1) {
                    val vehicleName = vehicleList[0].vehicle
                    val vehicleId = vehicleList[0].vehicle_id
                    vehicleDialogShow(vehicleName, vehicleId, jobDetailResponseModel?.vehicle_data)
                } else if (vehicleList != null && vehicleList.size == 0) {
                    showNoVehicleDialog(jobDetailResponseModel?.vehicle_data)
                }
            }
        }
    }

    /**
     * A start event is held back while assignment is "Yes" and vehiclecheck is "Yes". With count
     * "0", a single vehicle shows the vehicle dialog and any other list shows the no-vehicle
     * dialog. With any other count, the event is created.
     */
    fun callEventcreate(offJobDesstr: String) {
        // Only start events are checked against the vehicle rules. Note that this path tests for
        // assignment "Yes", while the worksheet gate tests for "every_new_job_start".
        if (ressonType == "Timesheetstart") {
            if (jobDetailModel?.check_Vehicle_Assignment == "Yes") {
                if (jobDetailModel?.vehiclecheck == "Yes") {
                    val vehicleList = jobDetailResponseModel?.vehicleList
                    if (vehicleList != null && vehicleList.size == 1) {
                        if (jobDetailResponseModel?.count == "0") {
                            val vehicleName = vehicleList[0].vehicle
                            val vehicleId = vehicleList[0].vehicle_id
                            vehicleDialogShow(vehicleName, vehicleId, jobDetailResponseModel?.vehicle_data)
                        } else {
                            callNewEventcreate(offJobDesstr)
                        }
                    } else {
                        if (jobDetailResponseModel?.count == "0") {
                            showNoVehicleDialog(jobDetailResponseModel?.vehicle_data)
                        } else {
                            callNewEventcreate(offJobDesstr)
                        }
                    }
                } else {
                    callNewEventcreate(offJobDesstr)
                }
            } else {
                callNewEventcreate(offJobDesstr)
            }
        } else {
            callNewEventcreate(offJobDesstr)
        }

    }

    /**
     * A null vehicle name reaches the dialog as the text "null". The id is passed through as it
     * is.
     */
    private fun vehicleDialogShow(
        vehicleName: String?,
        vehicleId: String?,
        vehicleData: java.util.ArrayList<DropDownBean>?
    ) {

        VehicleDialog(
            this@JobDetailsActivity,
            vehicleData,
            vehicleName.toString(),
            vehicleId
        ).show()
    }

    private fun showNoVehicleDialog(vehicleData: java.util.ArrayList<DropDownBean>?) {
        NoVehicleOptionsDialog(this@JobDetailsActivity, vehicleData).show()
    }

    /**
     * The shown progress dialog is closed and a new one replaces mDialog; every later call shows
     * this instance.
     */
    fun updateVehicleStatus(status: String) {
        // Dismissing first prevents a dialog the vehicle flow may have left showing from lingering
        // once mDialog points at the new instance.
        mDialog.dismiss()
        mDialog = showCustomeProgressDialog(
            this@JobDetailsActivity,
            "Please Wait..",
            false
        )
        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] =
            Preferences.get(this@JobDetailsActivity, "user_id").toString()
        jobData["token"] =
            Preferences.get(this@JobDetailsActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName()
        jobData["device_imei"] =
            CommonMethods.getImeiNumber(this@JobDetailsActivity)
        // The status is chosen by the caller. The result goes to VehicleStatusResultHandler.
        jobData["status"] = status
        jobData["job_id"] = job_id.toString()
        jobDetailsViewModel!!.update_vehiclechecksheet_status(jobData).observe(
            this@JobDetailsActivity
        ) {
            VehicleStatusResultHandler(this@JobDetailsActivity).invoke(it)
        }
    }

    fun showVehicleChangeDialog(vehicleData: java.util.ArrayList<DropDownBean>?) {
        VehicleChangeDialog(this@JobDetailsActivity, vehicleData).show()
    }

    /**
     * Opens the vehicle check sheet for the chosen vehicle. On return, onResume refetches the
     * detail and with it the updated vehiclecheck value.
     */
    fun startCreateVehicle(vehicle_id: String?, vehicle: String?) {
        val intent = Intent(this, VehicleCheckSheetActivity::class.java)
        intent.putExtra("vehicle", vehicle)
        intent.putExtra("vehicle_id", vehicle_id)
        intent.putExtra("job_id", job_id)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handling the click on back button
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishing returns to whichever screen launched this one. After a relaunch from
                // callNewJob or callSuspendedJob, that is the screen before the finished job's
                // screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun DownloadDialogShow(url: String?, filename: String?) {
        JobDetailsActivityDownloadDialogShow(this@JobDetailsActivity, url, filename).show()
    }
}

/**
 * Opens the detail screen for a completed worksheet. It is an extension on any Activity, so
 * dialogs can call it on their host. Every branch sends only "record_id", including the job-sheet
 * modules that get job context in the edit paths. An unknown or null module opens nothing.
 */
fun Activity.startPrevWorksheetActivity(item_id: String?, module: String?) {
    when (module) {
        "A0077 Domestic Electrical Installation" -> {
            val intent = Intent(this, A0077DomesticElectricalInstallationDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Gas Safety Insp Comm Catering App -A" -> {
            val intent = Intent(this, GasSafetyInspectionCommCateringPADetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Commissioning Of Water Pipework" -> {
            val intent = Intent(this, CommissioningofwaterpipeworkDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Commerical Catering Insp Record P-A" -> {
            val intent = Intent(this, CommericalCateringInspRecordDetailAActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Bonus Eventus Hartley Worksheet" -> {
            val intent = Intent(this, BonusEventHarleyDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0076 CP22 Minor Electrical Installation" -> {
            val intent = Intent(this, A0076CP22FormDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Solar Survey" -> {
            val intent = Intent(this, SolarSurveyDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Integral Report Sheet" -> {
            val intent = Intent(this, IntegralReportSheetDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CP6 - Service/Maintenance Record" -> {
            val intent = Intent(this, CP6ServiceMaintenanceRecordDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0082 CP17 Non Domestic Gas Install" -> {
            val intent = Intent(this, A0082CP17NonDomesticGasInstallDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CP12 Landlord/Homeowner Gas Safety R" -> {
            val intent = Intent(this, CP12LandlordHomeownerGasSafeDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CD11 Oil Firing Serv & Commissioning" -> {
            val intent = Intent(this, CD11OilFiringServCommissioningDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0129 CD10 Installation completion" -> {
            val intent = Intent(this, A0129CD10InstallationcompletionDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Site Survey Hazard Form" -> {
            val intent = Intent(this, HazardFormDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "TMV" -> {
            val intent = Intent(this, TMVDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "System Demo & immersion - Worksheet" -> {
            val intent = Intent(this, SystemDemoImmersionDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A Risk Assessment" -> {
            val intent = Intent(this, ARiskAssessmentDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Service Call Maintenance Visit" -> {
            val intent = Intent(this, ServiceCallMaintenanceDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0133 CD/14 Warning and Notice" -> {
            val intent = Intent(this, A0133CD14WarningandNoticeDetailActicity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CD12 Landlord Oil Installation Check" -> {
            val intent = Intent(this, CD12LandlordOilInstallationDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Emergency Lighting (Test Cert)" -> {
            val intent = Intent(this, EmergencyLightingDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Appliance Recommendations and Alarms" -> {
            val intent = Intent(this, ApplianceRecommendationsAndAlarmsDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Tightness Testing Gas Installation" -> {
            val intent = Intent(this, TightnessTestingGasInstallationDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0083 N/Domestic Gas Test/Purging 6" -> {
            val intent = Intent(this, A0083FormDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Plant Commissioning-Serv Record (ND)" -> {
            val intent = Intent(this, PlantCommissioningServicingRecordDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0128 CP20 Heating Form" -> {
            val intent = Intent(this, A0128CP20HeatingDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CD10 Oil Firing Installation" -> {
            val intent = Intent(this, CD10OilFiringInstallationDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Commercial Catering Insp Record P-B" -> {
            val intent = Intent(this, CommercialCateringInspRecordPBDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "CP14 - Warning Notice 2016" -> {
            val intent = Intent(this, CP14WarningNotice2016DetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Bristol Water Job Sheet" -> {
            val intent = Intent(this, BristolWaterJobSheetDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Warning Advice Notice" -> {
            val intent = Intent(this, WarningAdviceNoticeDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Annual Inspection Maintenance Record" -> {
            val intent = Intent(this, AnnualinspectionMaintenanceDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Job Sheet" -> {
            val intent = Intent(this, UESJobSheetDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "A0043 Electrical Install Condition" -> {
            val intent = Intent(this, A0043ElectricalInstallationConditionDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Commisioning Of Waste Pipework" -> {
            val intent = Intent(this, CommisioningOfWastePipeworkDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
        "Service Maintenance Check List" -> {
            val intent = Intent(this, ServiceMaintenanceCheckDetailActivity::class.java)
            intent.putExtra("record_id", item_id)
            startActivity(intent)
        }
    }
}
