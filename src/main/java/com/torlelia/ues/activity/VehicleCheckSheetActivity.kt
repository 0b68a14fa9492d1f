/*
 * Takes one vehicle check sheet from the item picks to saving. Each item's TextView opens its
 * dialog. submit checks the picks and chooses between saving and updating. saveData,
 * updaeCheckSheet and uploadHazardImages all go through request with the session fields. record_id
 * ties the steps together: it stays empty until saveData's reply, then it is the target of the
 * photo uploads and of the update that a later Submit sends. Photos pass through pickPhoto,
 * onActivityResult, imagePath and HazardImageDialog, and imageAdapter shows the uploaded list.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.ImageRecyclerViewAdapter
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.VehicleCheckSheetViewModel
import com.torlelia.ues.webservice.ApiClient

import java.util.ArrayList

/**
 * The daily vehicle check of one vehicle, started by JobDetailsActivity.startCreateVehicle with
 * the extras vehicle, vehicle_id and job_id. Each of the 15 items is picked through its
 * *DropDownDialog, which keeps the value in str<key> and shows the label. All passed saves the
 * sheet as "Pass"; any failure asks, through SubmitDialog, whether the driver is still happy to
 * drive. A failed sheet, once saved, takes photos of the faults and is then updated.
 */
class VehicleCheckSheetActivity : AppCompatActivity() {

    /**
     * Built in onCreate. Every later request of the screen goes through it.
     */
    var vehicleCheckSheetViewModel: VehicleCheckSheetViewModel? = null
    var vehicle = ""
    var vehicle_id = ""
    var job_id = ""
    /**
     * The id of the saved check sheet; empty until the first save. Photos and the update go to it.
     */
    var record_id = ""
    /**
     * Holds the compressed copy of the last picked photo. It is kept as a field so that
     * uploadHazardImages can read it after HazardImageDialog has been shown.
     */
    var imagePath = ""
    var imageAdapter: ImageRecyclerViewAdapter? = null

    /**
     * Each item starts as null, meaning not yet picked. submit will not save while any item is
     * still empty.
     */
    var strbodyworkdamange_c: String? = null
    var strbrakingincludingabs_c: String? = null
    var strdoorsecurity_c: String? = null
    var strfueloilcooland_c: String? = null
    var strhorddashboardlights_c: String? = null
    var strindicatorssiderepeaters_c: String? = null
    var strinvolvedinacollision_c: String? = null
    var strlightsreflectiors_c: String? = null
    var strloadsecurity_c: String? = null
    var strmirrors_c: String? = null
    var strregistraionplates_c: String? = null
    var strseatsseatbelts_c: String? = null
    var strsteering_c: String? = null
    var strtyrewheelnutes_c: String? = null
    var strwasherswiperswindscreens_c: String? = null
    /**
     * "Pass", "Fail", or "Failedhappytodrive" when SubmitDialog's driver takes a failed vehicle.
     */
    var strstatus_c: String? = null

    /**
     * These are assigned in onCreate before any listener is attached. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bodyworkdamange_ctv: TextView
    lateinit var brakingincludingabs_ctv: TextView
    lateinit var doorsecurity_ctv: TextView
    lateinit var fueloilcooland_ctv: TextView
    lateinit var horddashboardlights_ctv: TextView
    lateinit var indicatorssiderepeaters_ctv: TextView
    lateinit var involvedinacollision_ctv: TextView
    lateinit var lightsreflectiors_ctv: TextView
    lateinit var loadsecurity_ctv: TextView
    lateinit var mirrors_ctv: TextView
    lateinit var registraionplates_ctv: TextView
    lateinit var seatsseatbelts_ctv: TextView
    lateinit var steering_ctv: TextView
    lateinit var tyrewheelnutes_ctv: TextView
    lateinit var washerswiperswindscreens_ctv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_check)
        // Missing extras become empty strings, and saveData still sends them.
        vehicle = intent.getStringExtra("vehicle") ?: ""
        vehicle_id = intent.getStringExtra("vehicle_id") ?: ""
        job_id = intent.getStringExtra("job_id") ?: ""

        showToolbar("Vehicle Check")
        supportActionBar?.subtitle = vehicle

        // MainViewModel is the factory handed to ViewModelProvider. It wraps a ready
        // VehicleCheckSheetViewModel built on WebRespository and the API client.
        vehicleCheckSheetViewModel = ViewModelProvider(
            this@VehicleCheckSheetActivity,
            MainViewModel(
                VehicleCheckSheetViewModel(
                    WebRespository.getInstance(this@VehicleCheckSheetActivity, ApiClient.getApiServices())
                )
            )
        ).get(VehicleCheckSheetViewModel::class.java)

        bodyworkdamange_ctv = findViewById(R.id.bodyworkdamange_c)
        brakingincludingabs_ctv = findViewById(R.id.brakingincludingabs_c)
        doorsecurity_ctv = findViewById(R.id.doorsecurity_c)
        fueloilcooland_ctv = findViewById(R.id.fueloilcooland_c)
        horddashboardlights_ctv = findViewById(R.id.horddashboardlights_c)
        indicatorssiderepeaters_ctv = findViewById(R.id.indicatorssiderepeaters_c)
        involvedinacollision_ctv = findViewById(R.id.involvedinacollision_c)
        lightsreflectiors_ctv = findViewById(R.id.lightsreflectiors_c)
        loadsecurity_ctv = findViewById(R.id.loadsecurity_c)
        mirrors_ctv = findViewById(R.id.mirrors_c)
        registraionplates_ctv = findViewById(R.id.registraionplates_c)
        seatsseatbelts_ctv = findViewById(R.id.seatsseatbelts_c)
        steering_ctv = findViewById(R.id.steering_c)
        tyrewheelnutes_ctv = findViewById(R.id.tyrewheelnutes_c)
        washerswiperswindscreens_ctv = findViewById(R.id.washerswiperswindscreens_c)

        // Each item opens its own dialog with the Pass/Fail choices. Only the collision item gets
        // Yes/No instead.
        bodyworkdamange_ctv.setOnClickListener { BodyworkDamangeDropDownDialog(this, passFail()).show() }
        brakingincludingabs_ctv.setOnClickListener { BrakingIncludingAbsDropDownDialog(this, passFail()).show() }
        doorsecurity_ctv.setOnClickListener { DoorSecurityDropDownDialog(this, passFail()).show() }
        fueloilcooland_ctv.setOnClickListener { FuelOilCoolandDropDownDialog(this, passFail()).show() }
        horddashboardlights_ctv.setOnClickListener { HornDashboardLightsDropDownDialog(this, passFail()).show() }
        indicatorssiderepeaters_ctv.setOnClickListener { IndicatorsSideRepeatersDropDownDialog(this, passFail()).show() }
        involvedinacollision_ctv.setOnClickListener { InvolvedInACollisionDropDownDialog(this, yesNo()).show() }
        lightsreflectiors_ctv.setOnClickListener { LightsReflectorsDropDownDialog(this, passFail()).show() }
        loadsecurity_ctv.setOnClickListener { LoadSecurityDropDownDialog(this, passFail()).show() }
        mirrors_ctv.setOnClickListener { MirrorsDropDownDialog(this, passFail()).show() }
        registraionplates_ctv.setOnClickListener { RegistraionPlatesDropDownDialog(this, passFail()).show() }
        seatsseatbelts_ctv.setOnClickListener { SeatsSeatbeltsDropDownDialog(this, passFail()).show() }
        steering_ctv.setOnClickListener { SteeringDropDownDialog(this, passFail()).show() }
        tyrewheelnutes_ctv.setOnClickListener { TyreWheelNutesDropDownDialog(this, passFail()).show() }
        washerswiperswindscreens_ctv.setOnClickListener { WashersSwipersWindscreensDropDownDialog(this, passFail()).show() }

        val recycleViewVehicleImages = findViewById<RecyclerView>(R.id.recycleViewVehicleImages)
        recycleViewVehicleImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The list starts empty. uploadHazardImages replaces it with the files list of each upload
        // reply.
        imageAdapter = ImageRecyclerViewAdapter(ArrayList(), this)
        recycleViewVehicleImages.adapter = imageAdapter

        // The listener is set here, but the button and its heading are made visible by saveData
        // after a failed sheet is saved.
        findViewById<AppCompatButton>(R.id.btnTakePhotos).setOnClickListener { pickPhoto() }
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener { showCancelDialog() }
    }

    /**
     * Label and value are the same text, so a stored value is exactly "Pass" or "Fail", which is
     * what submit compares against.
     */
    private fun passFail() = arrayListOf(DropDownBean("Pass", "Pass"), DropDownBean("Fail", "Fail"))

    /**
     * The collision item can never hold "Fail", which is why submit tests it for "Yes" separately.
     */
    private fun yesNo() = arrayListOf(DropDownBean("Yes", "Yes"), DropDownBean("No", "No"))

    /**
     * The Cancel button and the up arrow both come here, so both ask before leaving the screen.
     */
    private fun showCancelDialog() {
        CancelDialog(this, R.string.cancel_msg1, R.string.dialog_ok, R.string.cancel).show()
    }

    /**
     * A sheet already saved with a failure is updated; otherwise every item must be picked. A
     * collision counts as a failure.
     */
    private fun submit() {
        // record_id is set only by a successful saveData. A Submit after saving therefore updates
        // that sheet instead of creating another one.
        if (record_id.isNotEmpty()) {
            updaeCheckSheet()
            return
        }
        val items = listOf(
            strbodyworkdamange_c, strbrakingincludingabs_c, strdoorsecurity_c, strfueloilcooland_c,
            strhorddashboardlights_c, strindicatorssiderepeaters_c, strinvolvedinacollision_c,
            strlightsreflectiors_c, strloadsecurity_c, strmirrors_c, strregistraionplates_c,
            strseatsseatbelts_c, strsteering_c, strtyrewheelnutes_c, strwasherswiperswindscreens_c
        )
        // If any item is still unpicked by CommonMethods.isEmpty, a toast shows and nothing is
        // sent. For example, fourteen "Pass" items with collision "No" reach the Pass branch. A
        // single mirrors "Fail", or collision "Yes", reaches the Fail branch.
        if (items.any { CommonMethods.isEmpty(it) }) {
            toast("Please check every item")
        } else if (items.contains("Fail") || strinvolvedinacollision_c == "Yes") {
            strstatus_c = "Fail"
            // Unlike the Pass branch, this branch does not call saveData here; what happens next
            // is left to SubmitDialog.
            SubmitDialog(this, R.string.dialog_Willing_to_drive_msg).show()
        } else {
            strstatus_c = "Pass"
            saveData()
        }
    }

    private fun sheetData(): HashMap<String, String> {
        // saveData and updaeCheckSheet both use this. The notes are read from the field at the
        // moment of sending. The status relies on submit having set strstatus_c first, because
        // toString on null would send "null".
        val data = sessionData()
        data["engineernotes_c"] = findViewById<EditText>(R.id.engineernotes_c).text.toString()
        data["status_c"] = strstatus_c.toString()
        return data
    }

    /**
     * Creates the check sheet. A pass ends with PassedStatusDialog; a failure keeps the screen
     * open for photos of the faults, and FailStatusDialog offers to finish.
     */
    fun saveData() {
        // On the path from submit, every item has already been checked as picked, so none of the
        // toString calls below meets null.
        val data = sheetData()
        data["vehicle_id"] = vehicle_id
        data["vehicle"] = vehicle
        data["job_id"] = job_id
        data["bodyworkdamange_c"] = strbodyworkdamange_c.toString()
        data["brakingincludingabs_c"] = strbrakingincludingabs_c.toString()
        data["doorsecurity_c"] = strdoorsecurity_c.toString()
        data["fueloilcooland_c"] = strfueloilcooland_c.toString()
        data["horddashboardlights_c"] = strhorddashboardlights_c.toString()
        data["indicatorssiderepeaters_c"] = strindicatorssiderepeaters_c.toString()
        data["involvedinacollision_c"] = strinvolvedinacollision_c.toString()
        data["lightsreflectiors_c"] = strlightsreflectiors_c.toString()
        data["loadsecurity_c"] = strloadsecurity_c.toString()
        data["mirrors_c"] = strmirrors_c.toString()
        data["registraionplates_c"] = strregistraionplates_c.toString()
        data["seatsseatbelts_c"] = strseatsseatbelts_c.toString()
        data["steering_c"] = strsteering_c.toString()
        data["tyrewheelnutes_c"] = strtyrewheelnutes_c.toString()
        data["washerswiperswindscreens_c"] = strwasherswiperswindscreens_c.toString()
        // On success, the reply's id becomes record_id before any dialog shows, so photos and the
        // later update target this sheet.
        request(vehicleCheckSheetViewModel!!.submitVehicleCheckSheet(data), { it?.status }) {
            record_id = it.id.toString()
            // The test is an exact match on "Pass", so both "Fail" and "Failedhappytodrive" take
            // the photo branch.
            if (strstatus_c == "Pass") {
                PassedStatusDialog(this, R.string.dialog_ok).show()
            } else {
                // The photo heading and button appear only once a failed sheet has an id the
                // photos can attach to.
                findViewById<TextView>(R.id.tvVehicleImages).visibility = View.VISIBLE
                findViewById<View>(R.id.btnTakePhotos).visibility = View.VISIBLE
                FailStatusDialog(this, R.string.dialogMessage, R.string.dialog_ok, R.string.cancel).show()
            }
        }
    }

    /**
     * Sends the notes and status again to the saved sheet, then closes the screen.
     */
    fun updaeCheckSheet() {
        val data = sheetData()
        // This targets the same sheet that saveData created. The notes and status are sent again
        // as they stand now.
        data["record_id"] = record_id
        request(vehicleCheckSheetViewModel!!.updateVehicleCheckSheet(data), { it?.status }) {
            // The message is shown only when the reply has one. On success the screen closes
            // either way.
            it.message?.let { msg -> toast(msg) }
            finish()
        }
    }

    /**
     * Uploads the photo last picked (imagePath) to the saved sheet's images and shows them all.
     */
    fun uploadHazardImages() {
        // module_name, type and record_id attach the upload to the saved sheet, so this needs
        // record_id from saveData.
        val data: MutableMap<String, String> = sessionData()
        data["module_name"] = "VehicleCheckSheet"
        data["type"] = "images"
        data["record_id"] = record_id
        // The reply holds the sheet's files list, which replaces what imageAdapter shows. A null
        // list empties the strip.
        request(vehicleCheckSheetViewModel!!.uploadHazardImages(imagePath, data), { it?.status }) {
            imageAdapter?.setList(it.filesList ?: ArrayList())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A different request code, a cancel, or a pick whose path can't be resolved returns here
        // and keeps the previous imagePath.
        imagePath = pickedPhoto(requestCode, resultCode, data) ?: return
        // imagePath is set before the dialog shows, so uploadHazardImages, which reads the field,
        // gets this photo.
        HazardImageDialog(this, imagePath).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. It gets the cancel confirmation
        // instead of leaving at once.
        if (item.itemId == android.R.id.home) {
            showCancelDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
