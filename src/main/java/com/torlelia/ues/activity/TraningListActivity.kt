/*
 * Lists the time events of one training and adds new ones. onCreate reads the training id, sets up
 * the list and the Add Event button, then loads the events once. Every request sends the session
 * fields plus the training id, both built by trainingData. createEvent sends the picked reason
 * type and reloads after the server answers. The list therefore refreshes only when the screen is
 * created and after each add, not on return to the screen.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.EventListAdapter
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.RECORD_ID
import com.torlelia.ues.utils.REASONTYPE
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * A training's time events (extra record_id = training id), with Start / Finished Training added
 * through the getTrainingReasonType list.
 */
class TraningListActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var eventListAdapter: EventListAdapter? = null
    var record_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_traning_list)
        showToolbar("Training")
        // If the extra is missing, the id stays empty and is sent that way.
        record_id = intent.getStringExtra(RECORD_ID) ?: ""
        jobListViewModel = ViewModelProvider(
            this@TraningListActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@TraningListActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        eventListAdapter = EventListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@TraningListActivity)
            adapter = eventListAdapter
        }
        // The choices come from CommonMethods.getTrainingReasonType, so the button offers only the
        // reason types that list holds.
        findViewById<AppCompatButton>(R.id.btnAddEvent).setOnClickListener {
            object : DropDownDialog(this@TraningListActivity, CommonMethods.getTrainingReasonType(), "Select Event") {
                override fun onItemClick(item: DropDownBean?) {
                    dismiss()
                    // The entry's value, not its label, is sent as the reason type. A null item
                    // sends nothing, and the list is not reloaded.
                    if (item != null) createEvent(item.value.toString())
                }
            }.show()
        }
        loadEvents()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Each call builds a new map, so when createEvent adds REASONTYPE, the key does not carry into
     * later loads.
     */
    private fun trainingData(): HashMap<String, String> {
        val map = sessionData()
        map[RECORD_ID] = record_id
        return map
    }

    fun loadEvents() {
        // This goes through request, so the progress dialog and the loginfail handling apply. On
        // success, a reply without eventList empties the list.
        request(jobListViewModel!!.get_Training_event_list(trainingData()), { it?.status }) {
            eventListAdapter!!.setList(it?.eventList ?: ArrayList())
        }
    }

    fun createEvent(reasonType: String) {
        val map = trainingData()
        map[REASONTYPE] = reasonType
        // This reply is observed directly rather than through request, so no progress dialog
        // shows. Any reply other than loginfail, success included, shows the server's message (or
        // record_not_found if there is none) and reloads the list.
        jobListViewModel!!.create_Training_event_list(map).observe(this) {
            // an event already added ("alreadyadded") is told by the server's own message
            if (it?.status == loginfail) {
                toast(getString(R.string.error_access_token))
                Preferences.clearAll(this)
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            } else {
                toast(it?.message ?: getString(R.string.record_not_found))
                loadEvents()
            }
        }
    }
}
