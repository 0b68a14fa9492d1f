/*
 * An open base screen: subclasses replace layout and screenTitle and add behaviour in showJob.
 * onCreate sets up with those two values and wires LocationListAdapter. It then requests
 * related_job_detail with the session fields plus job_id, fills the text views and location rows,
 * and calls showJob last. A subclass layout needs every view id used here, since the findViewById
 * results are used directly.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.LocationListAdapter
import com.torlelia.ues.model.bean.JobDetailModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobDetailsViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * A related job (extra job_id), read-only: its details and locations, with no time events,
 * worksheets or POs. JobHistoryDetailsActivity shows a finished job through it.
 */
open class RelatedJobDetailsActivity : AppCompatActivity() {

    /**
     * Read only in onCreate, after construction, so a subclass's overriding value is already set
     * by then.
     */
    open val layout = R.layout.activity_related_job_details
    open val screenTitle = "Related Job"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        showToolbar(screenTitle)
        val locationListAdapter = LocationListAdapter(this@RelatedJobDetailsActivity)
        findViewById<RecyclerView>(R.id.recycleViewLocation).layoutManager = LinearLayoutManager(this@RelatedJobDetailsActivity)
        findViewById<RecyclerView>(R.id.recycleViewLocation).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycleViewLocation).adapter = locationListAdapter
        val jobDetailsViewModel = ViewModelProvider(
            this@RelatedJobDetailsActivity,
            MainViewModel(JobDetailsViewModel(WebRespository.getInstance(this@RelatedJobDetailsActivity, ApiClient.getApiServices())))
        ).get(JobDetailsViewModel::class.java)

        val jobData = sessionData()
        // A missing extra sends an empty job_id.
        jobData["job_id"] = intent.getStringExtra("job_id") ?: ""
        request(jobDetailsViewModel.related_job_detail(jobData), { it?.status }) {
            val job = it.data ?: return@request
            findViewById<TextView>(R.id.tvJobNo).text = job.job_number
            findViewById<TextView>(R.id.tvJobTitle).text = job.name
            findViewById<TextView>(R.id.tvStatus).text = job.status_c
            // Account name, location and description are parsed as HTML, with null read as "".
            findViewById<TextView>(R.id.tvAccountName).text = HtmlCompat.fromHtml(job.account_name ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            findViewById<TextView>(R.id.tvAccountPhone).text = job.accountphonenumber
            findViewById<TextView>(R.id.tvContactName).text = job.contacts
            findViewById<TextView>(R.id.tvContactPhone).text = job.contactmobilenumber
            findViewById<TextView>(R.id.tvLocation).text = HtmlCompat.fromHtml(job.location ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            findViewById<TextView>(R.id.tvReference).text = job.reference
            findViewById<TextView>(R.id.tvOrderNo).text = job.ordernumber
            findViewById<TextView>(R.id.tvJobDetails).text = HtmlCompat.fromHtml(job.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A null jobList leaves the adapter as it started, empty.
            job.jobList?.let { list -> locationListAdapter.setList(list) }
            // Runs only after a success reply with data, so the buttons JobHistoryDetailsActivity
            // wires here stay inert until the details load.
            showJob(job)
        }
    }

    /** Called once the job's details are shown. */
    open fun showJob(job: JobDetailModel) {}

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
