package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.DailyEventListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.DEVICE_IMEI
import com.torlelia.ues.utils.DEVICE_NAME
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.TOKEN
import com.torlelia.ues.utils.USER_ID
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The engineer's time events of today, on all jobs (Home: MyDailyTimeEvents).
 */
class DailyEventListActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var dailyEventListAdapter: DailyEventListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_event_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = "My Daily Time Events"
            setDisplayHomeAsUpEnabled(true)
        }
        jobListViewModel = ViewModelProvider(
            this@DailyEventListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@DailyEventListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        dailyEventListAdapter = DailyEventListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@DailyEventListActivity)
            adapter = dailyEventListAdapter
        }

        val map = HashMap<String, String>()
        map[USER_ID] = Preferences.get(this, USER_ID).toString()
        map[TOKEN] = Preferences.get(this, TOKEN).toString()
        map[DEVICE_NAME] = CommonMethods.getDeviceName()
        map[DEVICE_IMEI] = CommonMethods.getImeiNumber(this)
        jobListViewModel!!.get_daily_event_list(map).observe(this) {
            if (it?.status == success) {
                dailyEventListAdapter!!.setList(it.eventList ?: ArrayList())
            } else if (it?.status == loginfail) {
                toast(getString(R.string.error_access_token))
                Preferences.clearAll(this)
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
