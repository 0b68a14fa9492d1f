/*
 * Lists the time events of one job. onCreate attaches an EventListAdapter to the RecyclerView and
 * gets a JobListViewModel through ViewModelProvider, with MainViewModel as the factory. It then
 * sends one get_event_list request, and the reply fills the adapter.
 */
package com.torlelia.ues.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.EventListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The time events recorded on one job (extra job_id).
 */
class EventListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_list)
        showToolbar("Time Events")
        val eventListAdapter = EventListAdapter(this@EventListActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).layoutManager = LinearLayoutManager(this@EventListActivity)
        // The adapter is attached before the request, so the list starts empty and is filled when
        // the reply arrives.
        findViewById<RecyclerView>(R.id.recycleViewList).adapter = eventListAdapter
        val jobListViewModel = ViewModelProvider(
            this@EventListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@EventListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)

        val jobData = sessionData()
        // sessionData() returns a mutable map, and job_id is added to it. When the job_id extra is
        // missing, an empty string is sent rather than no key.
        jobData["job_id"] = intent.getStringExtra("job_id") ?: ""
        request(jobListViewModel.get_event_list(jobData), { it?.status }) {
            // A null eventList clears the list with an empty one.
            eventListAdapter.setList(it?.eventList ?: ArrayList())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen and returns to the caller.
        finish()
        return true
    }
}
