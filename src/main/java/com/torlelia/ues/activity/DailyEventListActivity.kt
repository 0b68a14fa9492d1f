/*
 * Shows the engineer's time events for today across all jobs. onCreate gets a JobListViewModel
 * from ViewModelProvider, with MainViewModel as the factory, and attaches a DailyEventListAdapter
 * to the RecyclerView. It then sends one get_daily_event_list request, and the reply fills the
 * adapter.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.DailyEventListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The engineer's time events of today, on all jobs (Home: MyDailyTimeEvents).
 */
class DailyEventListActivity : AppCompatActivity() {

    /**
     * Null until onCreate runs; later code reads it with !!, so it must not be used before
     * onCreate.
     */
    var jobListViewModel: JobListViewModel? = null
    var dailyEventListAdapter: DailyEventListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_event_list)
        showToolbar("My Daily Time Events")
        jobListViewModel = ViewModelProvider(
            this@DailyEventListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@DailyEventListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        dailyEventListAdapter = DailyEventListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@DailyEventListActivity)
            adapter = dailyEventListAdapter
        }
        // The request sends only the session map, with no job_id, unlike EventListActivity. A
        // reply with a null eventList clears the adapter with an empty list.
        request(jobListViewModel!!.get_daily_event_list(sessionData()), { it?.status }) {
            dailyEventListAdapter!!.setList(it?.eventList ?: ArrayList())
        }
    }

    /**
     * Up closes this screen and returns to whichever activity opened it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
