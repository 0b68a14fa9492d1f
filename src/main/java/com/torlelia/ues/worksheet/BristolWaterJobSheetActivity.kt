package com.torlelia.ues.worksheet

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject

import com.torlelia.ues.R
import com.torlelia.ues.activity.pickPhoto
import com.torlelia.ues.model.bean.BristolWaterJobSheetModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.utils.AFTER_WORK
import com.torlelia.ues.utils.APPLIANCE
import com.torlelia.ues.utils.FIELD_NAME
import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.START_WORK
import com.torlelia.ues.viewModel.BristolWaterJobSheetViewModel

/**
 * "Bristol Water Job Sheet" worksheet: the meter job (type, meter, readings, location, monitoring),
 * photo lists of the appliance, start and end of work, and single photos of the data plate, the
 * finished work and the RF id. Submit asks complete / complete with issues, then the engineer signs;
 * the sheet is saved (with the issue text where there are issues) and the customer may go on to
 * the satisfaction step.
 */
open class BristolWaterJobSheetActivity : WorksheetActivity() {
    protected val vm by viewModel { BristolWaterJobSheetViewModel(it) }
    override val model = BristolWaterJobSheetModel::class.java
    override val signatureField = "eng_signature_c"
    override val layout = R.layout.activity_bristol_water_job_sheet
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature: (Map<String, String>) -> LiveData<*> = { vm.saveSignature(it) }
    /** The photo lists go up by image type, the single photos by their field's name. */
    override val upload: (String, MutableMap<String, String>) -> LiveData<*> = { path, input ->
        if (imageType in singlePhotos) vm.uploadphoto(path, input.apply { put(FIELD_NAME, imageType) }) else vm.uploadHazardImages(path, input)
    }

    var strappliance_got_data_plate_c: String? = null
    var strdoeseqiphire_c: String? = null
    var strhaswarningnoticebeenadded_c: String? = null
    var strinitial_reading_zero_c: String? = null
    var strmaufacture_c: String? = null
    var strmeterlocation_c: String? = null
    var strmonitoringtype_c: String? = null
    var strproceed_note_c: String? = null
    var strsize_c: String? = null
    var strtypemanufacture_c: String? = null
    var selectedtypeofjob_c = ArrayList<DropDownBean>()
    val appliance_got_data_plate_ctv: TextView by lazy { findViewById(R.id.appliance_got_data_plate_c) }
    val doeseqiphire_ctv: TextView by lazy { findViewById(R.id.doeseqiphire_c) }
    val haswarningnoticebeenadded_ctv: TextView by lazy { findViewById(R.id.haswarningnoticebeenadded_c) }
    val initial_reading_zero_ctv: TextView by lazy { findViewById(R.id.initial_reading_zero_c) }
    val maufacture_ctv: TextView by lazy { findViewById(R.id.maufacture_c) }
    val meterlocation_ctv: TextView by lazy { findViewById(R.id.meterlocation_c) }
    val monitoringtype_ctv: TextView by lazy { findViewById(R.id.monitoringtype_c) }
    val proceed_note_ctv: TextView by lazy { findViewById(R.id.proceed_note_c) }
    val size_ctv: TextView by lazy { findViewById(R.id.size_c) }
    val typemanufacture_ctv: TextView by lazy { findViewById(R.id.typemanufacture_c) }
    val typeofjob_ctv: TextView by lazy { findViewById(R.id.typeofjob_c) }
    val jobTypes = options("Meter exchange", "New meter installation", "Meter repair", "Meter removal", "Logger installation")

    override fun isField(key: String) = super.isField(key) && key !in singlePhotos

    override fun initViews() {
        super.initViews()
        val yesNo = options("Yes", "No")
        picker("appliance_got_data_plate_c", appliance_got_data_plate_ctv, yesNo, ::strappliance_got_data_plate_c) { YesNoDropDownDialog(this, it, appliance_got_data_plate_ctv) }
        picker("initial_reading_zero_c", initial_reading_zero_ctv, yesNo, ::strinitial_reading_zero_c) { YesNoDropDownDialog(this, it, initial_reading_zero_ctv) }
        picker("proceed_note_c", proceed_note_ctv, yesNo, ::strproceed_note_c) { YesNoDropDownDialog(this, it, proceed_note_ctv) }
        picker("haswarningnoticebeenadded_c", haswarningnoticebeenadded_ctv, yesNo, ::strhaswarningnoticebeenadded_c) { YesNoDropDownDialog(this, it, haswarningnoticebeenadded_ctv) }
        picker("doeseqiphire_c", doeseqiphire_ctv, yesNo, ::strdoeseqiphire_c) { DoesEqiphireDropDownDialog(this, it) }
        picker("maufacture_c", maufacture_ctv, options("Elster", "Itron", "Sensus", "Kent", "Other"), ::strmaufacture_c) { ManufactureDropDownDialog(this, it) }
        picker("size_c", size_ctv, options("15mm", "20mm", "25mm", "32mm", "40mm", "50mm"), ::strsize_c) { SizeDropDownDialog(this, it) }
        picker("typemanufacture_c", typemanufacture_ctv, options("Mechanical", "Electromagnetic", "Ultrasonic"), ::strtypemanufacture_c) { TypeManufactureDropDownDialog(this, it) }
        picker("meterlocation_c", meterlocation_ctv, options("Internal", "External", "Boundary box", "Chamber"), ::strmeterlocation_c) { MeterLocationDropDownDialog(this, it) }
        picker("monitoringtype_c", monitoringtype_ctv, options("AMR", "Data logger", "Manual read"), ::strmonitoringtype_c) { MonitoringTypeDropDownDialog(this, it) }
        typeofjob_ctv.setOnClickListener { TypeOfJobMultiSelectDialog(this, jobTypes, selectedtypeofjob_c).show() }
        photos(APPLIANCE, APPLIANCE, R.id.tvAppliance, R.id.recycleViewAppliance)
        photos(START_WORK, START_WORK, R.id.tvStartWork, R.id.recycleViewStartWork)
        photos(AFTER_WORK, AFTER_WORK, R.id.tvAfterWork, R.id.recycleViewAfterWork)
        for ((field, view) in singlePhotos) findViewById<View>(view).setOnClickListener {
            imageType = field
            pickPhoto()
        }
    }

    /** The types of job are the chosen values joined by commas. */
    override fun fill() {
        super.fill()
        val picked = value("typeofjob_c").orEmpty().split(",")
        selectedtypeofjob_c = ArrayList(jobTypes.filter { it.value in picked })
        typeofjob_ctv.text = "${selectedtypeofjob_c.size} Selected"
        showImages(singlePhotos)
    }

    override fun collect(): HashMap<String, String> {
        val map = super.collect()
        map["typeofjob_c"] = selectedtypeofjob_c.joinToString(",") { it.value.toString() }
        return map
    }

    override fun showSubmitDialog() {
        CompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        SignatureItemDialog(this).show()
    }

    override fun showCancelDialog() {
        CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }

    override fun showImageDialog() {
        ImageUploadDialog(this, currentPhotoPath).show()
    }

    /** A single photo shows in its own view once it is uploaded. */
    override fun onUploaded(type: String, reply: JsonObject) {
        super.onUploaded(type, reply)
        singlePhotos[type]?.let { findViewById<ImageView>(it).setImageBitmap(BitmapFactory.decodeFile(currentPhotoPath)) }
    }

    /** The engineer has signed: the sheet is saved, with the issue text first where there are issues. */
    override fun onSignatureSaved(path: String) {
        super.onSignatureSaved(path)
        if (strstatus == "Complete_With_issues") showIssueDialogg() else submitData()
    }

    override fun onSaved(reply: JsonObject) {
        SatisfactionInformationDialog(this, R.string.satisfaction_msg, R.string.yes, R.string.no).show()
    }

    /** Opens the customer satisfaction step of the job in the job sheet's place. */
    fun startSatAct() {
        startActivity(Intent(this, BwaterCfactionActivity::class.java).putExtra(JOB_ID, job_id).putExtra(JOB_NAME, job_name))
        finish()
    }

    companion object {
        /** The single photos: field -> the view that shows it (and is tapped to take it). */
        val singlePhotos = mapOf("photo_data_plate_c" to R.id.ivDataPlate, "photo_after_work_c" to R.id.ivAfterWork, "rf_id_image_c" to R.id.rf_id_image_c)
    }
}
