package com.torlelia.ues.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.ImageRecyclerViewAdapter
import com.torlelia.ues.model.bean.VehicleCheckHistoryDetailModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.VehicleCheckSheetViewModel
import com.torlelia.ues.webservice.ApiClient

import java.util.ArrayList

/**
 * A saved vehicle check, read only. The extra "vehicle_id" holds the check sheet's id (both
 * callers, VehicleCheckHistoryListAdapter and VehicleUpdateDialog, pass it so).
 */
class VehicleCheckSheetDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_check_detail)
        showToolbar("Vehicle Check")
        val recycleViewVehicleImages = findViewById<RecyclerView>(R.id.recycleViewVehicleImages)
        recycleViewVehicleImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val imageAdapter = ImageRecyclerViewAdapter(ArrayList(), this)
        recycleViewVehicleImages.adapter = imageAdapter

        val viewModel = ViewModelProvider(
            this@VehicleCheckSheetDetailActivity,
            MainViewModel(
                VehicleCheckSheetViewModel(
                    WebRespository.getInstance(this@VehicleCheckSheetDetailActivity, ApiClient.getApiServices())
                )
            )
        ).get(VehicleCheckSheetViewModel::class.java)

        val data = sessionData()
        data["record_id"] = intent.getStringExtra("vehicle_id") ?: ""
        request(viewModel.get_history_Detail(data), { it?.status }) {
            val model = it.data ?: return@request
            showDetail(model)
            imageAdapter.setList(model.imagesList ?: ArrayList())
        }
    }

    private fun showDetail(model: VehicleCheckHistoryDetailModel) {
        supportActionBar?.subtitle = model.vehicle
        findViewById<TextView>(R.id.tvCheckNo).text = model.name
        findViewById<TextView>(R.id.tvVehicle).text = model.vehicle
        findViewById<TextView>(R.id.status_c).text = model.status_c
        findViewById<TextView>(R.id.bodyworkdamange_c).text = model.bodyworkdamange_c
        findViewById<TextView>(R.id.brakingincludingabs_c).text = model.brakingincludingabs_c
        findViewById<TextView>(R.id.doorsecurity_c).text = model.doorsecurity_c
        findViewById<TextView>(R.id.fueloilcooland_c).text = model.fueloilcooland_c
        findViewById<TextView>(R.id.horddashboardlights_c).text = model.horddashboardlights_c
        findViewById<TextView>(R.id.indicatorssiderepeaters_c).text = model.indicatorssiderepeaters_c
        findViewById<TextView>(R.id.involvedinacollision_c).text = model.involvedinacollision_c
        findViewById<TextView>(R.id.lightsreflectiors_c).text = model.lightsreflectiors_c
        findViewById<TextView>(R.id.loadsecurity_c).text = model.loadsecurity_c
        findViewById<TextView>(R.id.mirrors_c).text = model.mirrors_c
        findViewById<TextView>(R.id.registraionplates_c).text = model.registraionplates_c
        findViewById<TextView>(R.id.seatsseatbelts_c).text = model.seatsseatbelts_c
        findViewById<TextView>(R.id.steering_c).text = model.steering_c
        findViewById<TextView>(R.id.tyrewheelnutes_c).text = model.tyrewheelnutes_c
        findViewById<TextView>(R.id.washerswiperswindscreens_c).text = model.washerswiperswindscreens_c
        findViewById<TextView>(R.id.engineernotes_c).text = model.engineernotes_c
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
