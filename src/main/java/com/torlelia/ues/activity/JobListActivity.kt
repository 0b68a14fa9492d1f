package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.JobListAdapter
import com.torlelia.ues.model.JobListResponseModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * My jobs: today's and the next working day's jobs. A tap opens JobDetailsActivity with the other
 * jobs of today that are not completed as its next-job queue, unless today's vehicle check is
 * still due (where the job screen does not ask for it) or has failed.
 */
class JobListActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var jobListAdapter: JobListAdapter? = null
    var jobListResponseModel: JobListResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_list)
        showToolbar("My Jobs")
        supportActionBar?.subtitle = "${Preferences.get(this@JobListActivity, "first_name")} ${Preferences.get(this@JobListActivity, "last_name")}"

        jobListAdapter = object : JobListAdapter(this@JobListActivity) {
            override fun onItemClick(item: Int?) {
                openJob(item ?: return)
            }
        }
        findViewById<RecyclerView>(R.id.recycleViewList).layoutManager = LinearLayoutManager(this@JobListActivity)
        findViewById<RecyclerView>(R.id.recycleViewList).adapter = jobListAdapter

        jobListViewModel = ViewModelProvider(
            this@JobListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@JobListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
    }

    /**
     * Reloaded on every return, so events recorded on the job screen show in the list.
     */
    override fun onResume() {
        super.onResume()
        getJobList()
    }

    fun getJobList() {
        request(jobListViewModel!!.job_list(sessionData()), { it?.status }) {
            jobListResponseModel = it
            val jobList = it?.jobList ?: ArrayList()
            jobListAdapter!!.setrunning_job_id(it?.running_job_id ?: "")
            jobListAdapter!!.setList(jobList)
            findViewById<LinearLayout>(R.id.linJobList).visibility = if (jobList.isEmpty()) View.GONE else View.VISIBLE
            findViewById<LinearLayout>(R.id.linNorecord).visibility = if (jobList.isEmpty()) View.VISIBLE else View.GONE
            findViewById<CardView>(R.id.card_vehicle).visibility = if (it?.vehiclecheck == "Yes") View.VISIBLE else View.GONE
        }
    }

    /**
     * The queue holds the other jobs of today that are not completed, in list order: ids joined by
     * "," and names by "-14@41-", as JobDetailsActivity reads them.
     */
    fun openJob(position: Int) {
        val response = jobListResponseModel ?: return
        // In the "Yes" and "every_new_job_start" modes the job screen asks for the check itself.
        val checkOnJob = response.check_Vehicle_Assignment == "Yes" || response.check_Vehicle_Assignment == "every_new_job_start"
        if (response.vehiclecheck == "Yes" && !checkOnJob) {
            jobListAdapter!!.notcompletedDialog()
            return
        }
        if (response.vehstatus == "Failed") {
            jobListAdapter!!.FailedDialog()
            return
        }
        val item = jobListAdapter!!.mList[position]
        val queue = jobListAdapter!!.mList.filter {
            it !== item && it.current_date == "Today" && it.wstatus != "completed"
        }
        val intent = Intent(this@JobListActivity, JobDetailsActivity::class.java)
        intent.putExtra("job_id", item.job_id)
        intent.putExtra("day", item.current_date)
        intent.putExtra("susstatus", item.sus_status)
        intent.putExtra("next_job_id", queue.joinToString(",") { it.job_id.toString() })
        intent.putExtra("next_job_name", queue.joinToString("-14@41-") { it.name.toString() })
        intent.putExtra("next_job_pos", 0)
        intent.putExtra("next_job_action", "")
        intent.putExtra("s_job_id", "")
        intent.putExtra("s_job_name", "")
        intent.putExtra("s_start", "")
        intent.putExtra("next_job_time", item.start_time)
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
