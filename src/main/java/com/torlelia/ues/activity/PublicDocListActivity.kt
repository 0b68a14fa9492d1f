/*
 * Loads the public document list once into PublicDocumentsListAdapter. A tap turns the row index
 * into that row's path and passes it to downloadAndOpen.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.PublicDocumentsListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The company's public documents (Home: PublicDocuments); a tap downloads the document and opens
 * it, as the job screen does its documents.
 */
class PublicDocListActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var publicDocumentsListAdapter: PublicDocumentsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_doc_list)
        showToolbar("Public Documents")
        jobListViewModel = ViewModelProvider(
            this@PublicDocListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@PublicDocListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        publicDocumentsListAdapter = object : PublicDocumentsListAdapter(this) {
            override fun onItemClick(item: Int?) {
                // A null position, or a row with no path, is ignored.
                downloadAndOpen(mList[item ?: return].path ?: return)
            }
        }
        // The adapter is attached before the request, so the list starts empty and fills when
        // setList runs.
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@PublicDocListActivity)
            adapter = publicDocumentsListAdapter
        }
        request(jobListViewModel!!.public_doc_list(sessionData()), { it?.status }) {
            // A missing dataList gives an empty list.
            publicDocumentsListAdapter!!.setList(it.dataList ?: ArrayList())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
