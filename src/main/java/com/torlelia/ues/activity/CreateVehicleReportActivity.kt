/*
 * Gathers an accident report, uploading photos one at a time as they are picked and sending the
 * form last. onActivityResult keeps the picked path in imagePath and previews it in
 * ImageDisplayDialog. Only the dialog's upload action calls uploadImage, whose returned files are
 * passed to the adapter. submit then reads every view listed in fields, plus the images list that
 * was handed to the adapter.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.ImageRecyclerViewAdapter
import com.torlelia.ues.dialog.ImageDisplayDialog
import com.torlelia.ues.model.bean.FormImageModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The vehicle accident report (Home: VehicleAccidentReport). Each field goes under the name of its
 * view; photos are uploaded as they are picked (upload_create_image) and the report
 * (create_VARRT_VehicleAccidentReport) carries their paths, comma separated, under "images".
 */
class CreateVehicleReportActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    /**
     * Holds only the latest pick; uploadImage reads it when the preview's upload is tapped.
     */
    var imagePath = ""
    /**
     * The same list is handed to imageAdapter, and submit joins the paths it holds.
     */
    val images = ArrayList<FormImageModel>()
    var imageAdapter: ImageRecyclerViewAdapter? = null

    /**
     * Each view's resource entry name becomes its key in the request, so renaming an id in the
     * layout renames the field that is sent.
     */
    private val fields = listOf(
        R.id.accidentdetails, R.id.locationofaccident, R.id.driverstatement, R.id.noofpassengers,
        R.id.yourvehicle, R.id.othdriversname, R.id.otherdriversaddress, R.id.otherdriverscontactdetails,
        R.id.othervehicle, R.id.otherviechilenumofpassengers
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_vehicle_report)
        showToolbar("Vehicle Accident Report")
        jobListViewModel = ViewModelProvider(
            this@CreateVehicleReportActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@CreateVehicleReportActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)

        imageAdapter = ImageRecyclerViewAdapter(images, this)
        findViewById<RecyclerView>(R.id.recycleViewVehicleImages).run {
            // The photos run in one horizontal row.
            layoutManager = LinearLayoutManager(this@CreateVehicleReportActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
        findViewById<AppCompatButton>(R.id.btnTakePhotos).setOnClickListener { pickPhoto() }
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
    }

    /**
     * The accident, where it happened and the driver's statement are required.
     */
    private fun submit() {
        // Only these three of the ten fields are required; && stops at the first check that fails.
        if (CommonMethods.hasText(findViewById(R.id.accidentdetails), "Enter the accident details")
            && CommonMethods.hasText(findViewById(R.id.locationofaccident), "Enter the location of the accident")
            && CommonMethods.hasText(findViewById(R.id.driverstatement), "Enter the driver's statement")
        ) {
            val data = sessionData()
            // For example, R.id.noofpassengers is sent under "noofpassengers". Every listed field
            // is sent, whether filled or not.
            for (id in fields) data[resources.getResourceEntryName(id)] = findViewById<EditText>(id).text.toString()
            // Two photos with paths p1 and p2 are sent as "p1,p2".
            data["images"] = images.joinToString(",") { it.path.toString() }
            request(jobListViewModel!!.create_VARRT_VehicleAccidentReport(data), { it?.status }) {
                it.message?.let { msg -> toast(msg) }
                finish()
            }
        }
    }

    /** Uploads the photo last picked (imagePath) and adds it to the report's photos. */
    fun uploadImage() {
        val data: MutableMap<String, String> = sessionData()
        // The module name matches the report that submit creates,
        // create_VARRT_VehicleAccidentReport.
        data["module_name"] = "VARRT_VehicleAccidentReport"
        data["type"] = "images"
        request(jobListViewModel!!.upload_create_image(imagePath, data), { it?.status }) {
            // Every file in the response's filesList is passed to add_item for the photo row.
            it.filesList?.forEach { image -> imageAdapter!!.add_item(image) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no photo picked nothing changes; a new pick replaces imagePath before the preview
        // opens.
        imagePath = pickedPhoto(requestCode, resultCode, data) ?: return
        // Only onUploadClick leads to an upload, and it closes the preview before sending.
        object : ImageDisplayDialog(this, imagePath) {
            override fun onUploadClick() {
                dismiss()
                uploadImage()
            }
        }.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
