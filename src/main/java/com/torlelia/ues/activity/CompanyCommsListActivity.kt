package com.torlelia.ues.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.CommsListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The company comms (Home: CompanyComms), each tinted by whether the engineer has read it and,
 * where asked, acknowledged it; a tap opens CompanyComsDetailActivity.
 */
class CompanyCommsListActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var commsListAdapter: CommsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_comms_list)
        showToolbar("Company Comms")
        jobListViewModel = ViewModelProvider(
            this@CompanyCommsListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@CompanyCommsListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        commsListAdapter = CommsListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@CompanyCommsListActivity)
            adapter = commsListAdapter
        }
    }

    /** Reloaded on every return, so a comm read or signed on its screen shows so. */
    override fun onResume() {
        super.onResume()
        request(jobListViewModel!!.comms_list(sessionData()), { it?.status }) {
            commsListAdapter!!.setList(it?.dataList ?: ArrayList())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
