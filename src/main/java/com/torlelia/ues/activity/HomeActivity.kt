/*
 * Runs the home screen. onCreate builds the home and job view models, the menu grid and the
 * training list. onResume calls loadHome on every return, which fetches notification_list. From
 * that reply it filters the menu, fills the trainings and sets the badge count and the open
 * off-job state. A menu tap goes through openModule by module name. Server actions from there (end
 * day, off-job, not driving) report through showResult, which reloads home or logs out.
 * HomeVehicleDialog calls back into showVehicleList, startVehicleCheck and updateVehicleStatus.
 */
package com.torlelia.ues.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.HomeRecyclerViewAdapter
import com.torlelia.ues.adapter.TrainingListAdapter
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.dialog.OffJobDialog
import com.torlelia.ues.dialog.WorkDialog
import com.torlelia.ues.listeners.DialogListener
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.HomeMenuBean
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.showDialog
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.HomeViewModel
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The home menu: the entries of CommonMethods.getMenuItems() that the server's home_module list
 * allows, the engineer's trainings and the notification badge.
 */
class HomeActivity : AppCompatActivity() {

    var homeViewModel: HomeViewModel? = null
    var jobListViewModel: JobListViewModel? = null
    var homeAdapter: HomeRecyclerViewAdapter? = null
    var trainingListAdapter: TrainingListAdapter? = null
    /**
     * Set to the number of trainings in loadHome. onCreateOptionsMenu reads it to draw the badge.
     */
    var notificationCount = 0
    /** The open off-job period, if any, from the notification reply. */
    var meetingId: String? = null
    /**
     * The off-job text from the notification reply. It is shown in the prompt that ends the
     * off-job period.
     */
    var meeting: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = getString(R.string.app_title)
            subtitle = "${Preferences.get(this@HomeActivity, "first_name")} ${Preferences.get(this@HomeActivity, "last_name")}"
        }
        homeViewModel = ViewModelProvider(
            this@HomeActivity,
            MainViewModel(HomeViewModel(WebRespository.getInstance(this@HomeActivity, ApiClient.getApiServices())))
        ).get(HomeViewModel::class.java)
        jobListViewModel = ViewModelProvider(
            this@HomeActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@HomeActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)

        // The tapped position indexes menuList, so the adapter must be given menuList itself, as
        // loadHome does at the same time it assigns it.
        homeAdapter = object : HomeRecyclerViewAdapter(ArrayList(), this@HomeActivity) {
            override fun onItemClick(item: Int?) {
                openModule(menuList[item!!].modulename)
            }
        }
        findViewById<RecyclerView>(R.id.recycleViewHomeMenu).run {
            // The column count comes from the home_menu_count integer resource.
            layoutManager = GridLayoutManager(this@HomeActivity, resources.getInteger(R.integer.home_menu_count))
            adapter = homeAdapter
        }
        trainingListAdapter = TrainingListAdapter(this@HomeActivity)
        findViewById<RecyclerView>(R.id.recycleViewTraining).run {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            adapter = trainingListAdapter
        }
        findViewById<TextView>(R.id.tvAppVersionHome).run {
            text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName
            // Tapping the version text opens the work dialog, which can reset the company URL.
            setOnClickListener { showWorkDialog() }
        }
    }

    /**
     * Empty until the first successful notification reply. Until then, no menu entry can be
     * tapped.
     */
    var menuList: List<HomeMenuBean> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the menu, the trainings and the off-job state after
        // any module screen closes.
        loadHome()
    }

    fun loadHome() {
        homeViewModel!!.notification_list(sessionData()).observe(this) {
            if (it?.status == success) {
                meetingId = it.meeting_id
                meeting = it.meeting
                // A null homeMenuList makes allowed null, and every menu item is then shown. An
                // empty list shows none. For example, ["MyJobs", "EndDay"] keeps only those two
                // entries of getMenuItems().
                val allowed = it.homeMenuList?.map { module -> module.modulename }
                menuList = CommonMethods.getMenuItems().filter { item -> allowed == null || allowed.contains(item.modulename) }
                homeAdapter!!.setList(menuList)
                val trainings = it.trainingList ?: ArrayList()
                trainingListAdapter!!.setList(trainings)
                // The training header is hidden when the list is empty.
                findViewById<TextView>(R.id.tvMyTraining).visibility = if (trainings.isEmpty()) View.GONE else View.VISIBLE
                notificationCount = trainings.size
                // This forces onCreateOptionsMenu to run again, so the badge picks up the new
                // count.
                invalidateOptionsMenu()
            } else if (it?.status == loginfail) {
                logout(getString(R.string.error_access_token))
            } else {
                // Covers any other status, and a null reply.
                toast(getString(R.string.record_not_found))
            }
        }
    }

    /** Opens the screen of a menu entry. */
    fun openModule(moduleName: String?) {
        // Names that match no branch do nothing.
        when (moduleName) {
            "ShowVehicleCheck" -> request(homeViewModel!!.get_Vehicle_Detail(sessionData()), { it?.status }) {
                // An empty vehicle_id means no vehicle is assigned, so the engineer picks one from
                // the list. Otherwise the dialog offers keep, change or not driving.
                if (CommonMethods.isEmpty(it.vehicle_id)) showVehicleList() else HomeVehicleDialog(this, it).show()
            }
            "PreviousVehicleChecks" -> startActivity(Intent(this, VehicleHistoryListActivity::class.java))
            "VehicleAccidentReport" -> startActivity(Intent(this, CreateVehicleReportActivity::class.java))
            "MyJobs" -> startActivity(Intent(this, JobListActivity::class.java))
            "CreatePO" -> startActivity(Intent(this, CreatePOActivity::class.java))
            "MyPO" -> startActivity(Intent(this, MyPoActivity::class.java))
            "CreateExpenses" -> startActivity(Intent(this, CreateExpenseActivity::class.java))
            "MyExpenses" -> startActivity(Intent(this, MyExpensesActivity::class.java))
            "MyDailyTimeEvents" -> startActivity(Intent(this, DailyEventListActivity::class.java))
            "CompanyComms" -> startActivity(Intent(this, CompanyCommsListActivity::class.java))
            "PublicDocuments" -> startActivity(Intent(this, PublicDocListActivity::class.java))
            "EndDay" -> Dialog(this).showDialog("Do you want to end your working day?", getString(R.string.yes), getString(R.string.no), object : DialogListener {
                override fun onConfirm() {
                    homeViewModel!!.end_day(sessionData()).observe(this@HomeActivity) { showResult(it) }
                }

                override fun onCancel() {}
            })
            "OffJOb" -> if (CommonMethods.isEmpty(meetingId)) {
                object : OffJobDialog(this) {
                    override fun onItemClick(item: String?) {
                        dismiss()
                        val map = sessionData()
                        map["reason"] = item.toString()
                        homeViewModel!!.create_off_job_record(map).observe(this@HomeActivity) { showResult(it) }
                    }
                }.show()
            } else {
                Dialog(this).showDialog("You are off-job: " + meeting + ". End the off-job period?", getString(R.string.yes), getString(R.string.no), object : DialogListener {
                    override fun onConfirm() {
                        val map = sessionData()
                        // The meeting_id from the last notification reply identifies the period to
                        // end.
                        map["meeting_id"] = meetingId.toString()
                        homeViewModel!!.update_off_job_record(map).observe(this@HomeActivity) { showResult(it) }
                    }

                    override fun onCancel() {}
                })
            }
            "ShowProfile" -> startActivity(Intent(this, ProfileActivity::class.java))
            "PreviousJobs" -> startActivity(Intent(this, JobHistoryActivity::class.java))
        }
    }

    /** Checks the vehicle picked from get_vehicle_list. */
    fun showVehicleList() = request(jobListViewModel!!.get_vehicle_list(sessionData()), { it?.status }) {
        // The picked item's label is used as the vehicle name and its value as the vehicle_id.
        object : DropDownDialog(this, it?.dataList, "Select Vehicle") {
            override fun onItemClick(item: DropDownBean?) {
                dismiss()
                startVehicleCheck(item?.label, item?.value)
            }
        }.show()
    }

    fun startVehicleCheck(vehicle: String?, vehicleId: String?) {
        // job_id is sent empty because this check is started from home, not from a job.
        startActivity(Intent(this, VehicleCheckSheetActivity::class.java)
            .putExtra("vehicle", vehicle).putExtra("vehicle_id", vehicleId).putExtra("job_id", ""))
    }

    /** Records the day's vehicle status (notdriving) as the job screen does, here without a job. */
    fun updateVehicleStatus(status: String) {
        val map = sessionData()
        map["status"] = status
        map["job_id"] = ""
        // The reply is handled through showResult, which reloads home.
        jobListViewModel!!.update_vehiclechecksheet_status(map).observe(this) { showResult(it) }
    }

    /**
     * A null reply, or one without a message, toasts record_not_found and still reloads. Only
     * loginfail logs out.
     */
    private fun showResult(it: FormSubmitResponseModel?) {
        if (it?.status == loginfail) {
            logout(getString(R.string.error_access_token))
        } else {
            toast(it?.message ?: getString(R.string.record_not_found))
            // The reload picks up the server's new state, for example a meeting_id after an
            // off-job record is created.
            loadHome()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // actionView or the badge view may be missing. The ?. calls then simply skip the badge.
        val badge = menu.findItem(R.id.action_notification).actionView?.findViewById<TextView>(R.id.notification_badge)
        badge?.text = notificationCount.toString()
        // The badge is hidden when the count is 0.
        badge?.visibility = if (notificationCount > 0) View.VISIBLE else View.GONE
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_logout) {
            Dialog(this).showDialog(getString(R.string.logout_msg), getString(R.string.yes), getString(R.string.no), object : DialogListener {
                override fun onConfirm() {
                    logout(null)
                }

                override fun onCancel() {}
            })
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showWorkDialog() {
        object : WorkDialog(this@HomeActivity) {
            override fun onForgotClick() {
                dismiss()
                // All preferences are cleared and MAIN_BASE_URL is set empty. The user then
                // returns to WebUrlActivity to enter the company URL again.
                Preferences.clearAll(this@HomeActivity)
                Preferences.put(this@HomeActivity, MAIN_BASE_URL, "")
                startActivity(Intent(this@HomeActivity, WebUrlActivity::class.java))
                // finishAffinity closes this task's activities, so Back cannot return to home.
                finishAffinity()
            }
        }.show()
    }

    /**
     * A null message logs out without a toast, as on the user's own logout.
     */
    private fun logout(message: String?) {
        if (message != null) toast(message)
        Preferences.clearAll(this)
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }
}
