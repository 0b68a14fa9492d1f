package com.torlelia.ues.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.EventListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

import java.util.HashMap

/**
 * The time events recorded on one job (extra job_id).
 */
class EventListActivity : AppCompatActivity() {

    lateinit var mDialog: Dialog
    var jobListViewModel: JobListViewModel? = null
    var eventListAdapter: EventListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_list)
        findViewById<Toolbar>(R.id.toolbar)?.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            title = "Time Events"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        mDialog = showCustomeProgressDialog(this@EventListActivity, "Please Wait..", false)
        eventListAdapter = EventListAdapter(this@EventListActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).layoutManager = LinearLayoutManager(this@EventListActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).adapter = eventListAdapter
        jobListViewModel = ViewModelProvider(
            this@EventListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@EventListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)

        mDialog.show()
        val jobData = HashMap<String, String>()
        jobData["user_id"] = Preferences.get(this@EventListActivity, "user_id").toString()
        jobData["token"] = Preferences.get(this@EventListActivity, "token").toString()
        jobData["device_name"] = CommonMethods.getDeviceName().toString()
        jobData["device_imei"] = CommonMethods.getImeiNumber(this@EventListActivity).toString()
        jobData["job_id"] = intent.getStringExtra("job_id") ?: ""
        jobListViewModel!!.get_event_list(jobData).observe(this@EventListActivity) {
            mDialog.dismiss()
            if (it?.status == "success") {
                eventListAdapter!!.setList(it.eventList ?: ArrayList())
            } else if (it?.status == "loginfail") {
                toast(getString(R.string.error_access_token))
                Preferences.clearAll(this@EventListActivity)
                startActivity(Intent(this@EventListActivity, LoginActivity::class.java))
                finishAffinity()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
