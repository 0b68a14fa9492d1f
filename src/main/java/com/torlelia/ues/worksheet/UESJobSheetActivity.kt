/*
 * Runs the job sheet edit form and supplies fillJobSheet, which it shares with the read-only job
 * sheet. Four yes/no pickers keep their choices in the str* fields, and the engineer is chosen
 * from a fetched list. Photo sections and a drawn sketch all reach uploadHazardImages. Once the
 * customer's signature is saved, onSignatureSaved saves the sheet, and onSaved offers the
 * satisfaction note instead of closing. startSatAct and onResume share the ACTION_SAT flag so that
 * returning from that note closes the sheet.
 */
package com.torlelia.ues.worksheet

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonObject

import com.torlelia.ues.R
import com.torlelia.ues.activity.SketchNewActivity
import com.torlelia.ues.activity.sessionData
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.UESJobsheetModel
import com.torlelia.ues.utils.ACTION_SAT
import com.torlelia.ues.utils.AFTER_WORK
import com.torlelia.ues.utils.DATA_PLATE
import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.RECORD_ID
import com.torlelia.ues.utils.SKETCH
import com.torlelia.ues.utils.START_WORK
import com.torlelia.ues.viewModel.UESJobSheetViewModel

/**
 * "Job Sheet" worksheet: the engineer's report, parts, access equipment, warning notice, data
 * plate, SEARS and photos. Submit asks complete / complete with issues, then the customer signs
 * (with the name); the signature is saved, then the sheet, and the customer may go on to the
 * satisfaction note.
 */
class UESJobSheetActivity : WorksheetActivity() {
    private val vm by viewModel { UESJobSheetViewModel(it) }
    override val model = UESJobsheetModel::class.java
    override val layout = R.layout.activity_ues_jobsheet
    /**
     * checkRequired keeps the submit dialog closed while the engineer's report is empty; this key
     * has no picker, so the text of its view is checked.
     */
    override val requiredKeys = listOf("engineersreport_c")
    override fun details(input: Map<String, String>) = vm.UESjobsheet_Detail(input)
    override fun update(input: Map<String, String>) = vm.UESjobsheet_Update(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
    override val upload = { path: String, input: MutableMap<String, String> -> vm.uploadHazardImages(path, input) }

    /**
     * Sent as customername_c only when non-null, and handed to the satisfaction note.
     */
    var strCustomer_name: String? = null
    /**
     * The chosen engineer's id is read from the "engineer" value in fill() and sent back under
     * "engineer"; the name travels separately as engineer_ctv's text.
     */
    var engineer_id: String? = null
    /**
     * These back the four yes/no pickers; collect() and fill() reach them through the property
     * references given to picker().
     */
    var strdoesaccessequipneedtobehired: String? = null
    var strhasawarningnoticebeenissued: String? = null
    var strhastheappliancegot: String? = null
    var strsears_c: String? = null
    val doesaccessequipneedtobehired_ctv: TextView by lazy { findViewById(R.id.doesaccessequipneedtobehired_c) }
    val hasawarningnoticebeenissued_ctv: TextView by lazy { findViewById(R.id.hasawarningnoticebeenissued_c) }
    val hastheappliancegotadaa_ctv: TextView by lazy { findViewById(R.id.hastheappliancegotadaa_c) }
    val sears_ctv: TextView by lazy { findViewById(R.id.sears_c) }
    val engineer_ctv: TextView by lazy { findViewById(R.id.engineer_c) }
    val tblrowDataPlate1row: View by lazy { findViewById(R.id.tblrowDataPlate1) }
    val tblrowDataPlate2row: View by lazy { findViewById(R.id.tblrowDataPlate2) }
    val tblrowDataPlate3row: View by lazy { findViewById(R.id.tblrowDataPlate3) }

    override fun initViews() {
        super.initViews()
        // One options list serves all four pickers; each value equals its label, so fill() shows
        // the stored "Yes" or "No" as it is.
        val yesNo = options("Yes", "No")
        picker("doesaccessequipneedtobehired_c", doesaccessequipneedtobehired_ctv, yesNo, ::strdoesaccessequipneedtobehired) { UESJobSheetAccessEquipDropDown(this, it) }
        picker("hasawarningnoticebeenissued_c", hasawarningnoticebeenissued_ctv, yesNo, ::strhasawarningnoticebeenissued) { UESJobSheetWarningDropDown(this, it) }
        picker("hastheappliancegotadaa_c", hastheappliancegotadaa_ctv, yesNo, ::strhastheappliancegot) { UESJobSheetApplianceDropDown(this, it) }
        picker("sears_c", sears_ctv, yesNo, ::strsears_c) { UESJobSheetSearsDropDown(this, it) }
        engineer_ctv.setOnClickListener {
            // The engineer list is fetched on every tap, and the reply's data array is parsed into
            // DropDownBean items for the search dialog.
            call(vm.getEnggList(sessionData())) { r ->
                UESJobSheetEngineerSearchDialog(this, ArrayList(Gson().fromJson(r.get("data"), Array<DropDownBean>::class.java).toList())).show()
            }
        }
        // Here the image type and the list key differ: uploads are filed as START_WORK etc., while
        // the lists read start_work_image etc. from data; photoKeys maps one to the other so
        // onUploaded refreshes the right list.
        photos(START_WORK, "start_work_image", R.id.tvStartWork, R.id.recycleViewStartWork)
        photos(AFTER_WORK, "after_work_image", R.id.tvAfterWork, R.id.recycleViewAfterWork)
        photos(DATA_PLATE, "data_plate_image", R.id.tvDataPlate, R.id.recycleViewDataPlate)
        // The sketch gets a list but no photo tap, so its photoKeys entry is set by hand, letting
        // a sketch upload refresh this list.
        imageList(SKETCH, R.id.recycleViewSketch)
        photoKeys[SKETCH] = SKETCH
        // The drawing comes back in onActivityResult under DRAW_SKETCH.
        findViewById<View>(R.id.tvSketch).setOnClickListener { startActivityForResult(Intent(this, SketchNewActivity::class.java), DRAW_SKETCH) }
    }

    /** A saved sketch (its file URI in "result") is uploaded as the sketch image. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handling of picked photos still runs; the sketch path goes on only for
        // DRAW_SKETCH with RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != DRAW_SKETCH || resultCode != RESULT_OK) return
        // A missing intent, a missing "result" extra or a URI without a path returns without
        // uploading; a sketch skips the preview and uploads at once.
        currentPhotoPath = Uri.parse(data?.getStringExtra("result") ?: return).path ?: return
        imageType = SKETCH
        uploadHazardImages()
    }

    override fun onResume() {
        super.onResume()
        // back from the satisfaction note: the job sheet is done
        if (ACTION_SAT == "sat") {
            // The flag is shared, so it is reset before finishing; left at "sat", it would close
            // the next job sheet as soon as it resumed.
            ACTION_SAT = "not"
            finish()
        }
    }

    override fun fill() {
        super.fill()
        engineer_id = value("engineer")
        // This runs after super.fill(), so its engineer name and data-plate visibility override
        // the generic writes.
        fillJobSheet()
    }

    override fun collect(): HashMap<String, String> {
        val map = super.collect()
        // An engineer who was never chosen is sent as an empty string rather than left out.
        map["engineer"] = engineer_id ?: ""
        map["engineername_c"] = engineer_ctv.text.toString()
        strCustomer_name?.let { map["customername_c"] = it }
        return map
    }

    override fun showSubmitDialog() {
        UESJobSheetSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showSignatureDialog() {
        UESJobSheetSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        UESJobSheetCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }

    override fun showImageDialog() {
        UESJobSheetImageDialog(this, currentPhotoPath).show()
    }

    /** The customer has signed: the sheet is saved with its status. */
    override fun onSignatureSaved(path: String) {
        super.onSignatureSaved(path)
        // The sheet is saved only after the signature call succeeds, so a failed signature leaves
        // it unsaved.
        submitData()
    }

    override fun onSaved(reply: JsonObject) {
        // This replaces the base onSaved, so the form neither toasts nor finishes at this point.
        UESJobSheetSatisfactionDialog(this, R.string.satisfaction_msg, R.string.yes, R.string.no).show()
    }

    /** Opens the customer satisfaction note for this job; the job sheet closes when it returns. */
    fun startSatAct() {
        // Set before the note starts so that onResume finishes this sheet on the way back.
        ACTION_SAT = "sat"
        val intent = Intent(this, CustomerSatisfactionNoteActivity::class.java)
        intent.putExtra(JOB_ID, job_id)
        intent.putExtra(JOB_NAME, job_name)
        intent.putExtra(RECORD_ID, record_id)
        intent.putExtra("customer_name", strCustomer_name)
        startActivity(intent)
    }
}

/**
 * Request code that tells a sketch result apart from picked photos.
 */
private const val DRAW_SKETCH = 44

/** What the job sheet shows beyond its keys' views: the engineer's name and the data plate rows. */
fun WorksheetDetailActivity.fillJobSheet() {
    // The engineer's name is shown from engineername_c, the key collect() sends it under.
    findViewById<TextView>(R.id.engineer_c).text = value("engineername_c")
    // The rows appear only for the exact stored value "Yes"; "No", "yes" or a missing value hides
    // all three.
    val plate = if (value("hastheappliancegotadaa_c") == "Yes") View.VISIBLE else View.GONE
    for (row in listOf(R.id.tblrowDataPlate1, R.id.tblrowDataPlate2, R.id.tblrowDataPlate3)) findViewById<View>(row).visibility = plate
}
