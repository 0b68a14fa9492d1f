package com.torlelia.ues.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.R
import com.torlelia.ues.adapter.VehicleCheckHistoryListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.VehicleCheckSheetViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The engineer's previous vehicle checks (Home: PreviousVehicleChecks); a tap opens one read only
 * in VehicleCheckSheetDetailActivity.
 */
class VehicleHistoryListActivity : AppCompatActivity() {

    var historyAdapter: VehicleCheckHistoryListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_history_list)
        showToolbar("Previous Vehicle Checks")
        val viewModel = ViewModelProvider(
            this@VehicleHistoryListActivity,
            MainViewModel(VehicleCheckSheetViewModel(WebRespository.getInstance(this@VehicleHistoryListActivity, ApiClient.getApiServices())))
        ).get(VehicleCheckSheetViewModel::class.java)
        historyAdapter = VehicleCheckHistoryListAdapter(this)
        findViewById<RecyclerView>(R.id.recycleViewList).run {
            layoutManager = LinearLayoutManager(this@VehicleHistoryListActivity)
            adapter = historyAdapter
        }
        request(viewModel.get_history_list(sessionData()), { it?.status }) {
            historyAdapter!!.setList(it.dataList ?: ArrayList())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
