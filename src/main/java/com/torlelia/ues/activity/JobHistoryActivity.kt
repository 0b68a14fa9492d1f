/*
 * Shows the engineer's previous jobs. onCreate attaches a JobHistoryListAdapter to the
 * RecyclerView and gets a JobListViewModel through ViewModelProvider, with MainViewModel as the
 * factory. It sends one job_history_list request, and the reply fills the list and switches the
 * empty-state view.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.JobHistoryListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * Previous jobs (Home, Previous Jobs): the engineer's finished jobs, latest first. A tap opens
 * JobHistoryDetailsActivity.
 */
class JobHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_history)
        showToolbar("Previous Jobs")
        val jobHistoryListAdapter = JobHistoryListAdapter(this@JobHistoryActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).layoutManager = LinearLayoutManager(this@JobHistoryActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).adapter = jobHistoryListAdapter
        val jobListViewModel = ViewModelProvider(
            this@JobHistoryActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@JobHistoryActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)

        // Only the session map is sent. No job or date filter is added.
        request(jobListViewModel.job_history_list(sessionData()), { it?.status }) {
            // A null jobList counts as empty.
            val jobList = it?.jobList ?: ArrayList()
            // The adapter takes a MutableList, so the reply's list is copied with toMutableList.
            jobHistoryListAdapter.setList(jobList.toMutableList())
            // The no-record view shows only when the list is empty, and it hides again when rows
            // exist.
            findViewById<View>(R.id.linNorecord).visibility = if (jobList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen and returns to the caller.
        finish()
        return true
    }
}
