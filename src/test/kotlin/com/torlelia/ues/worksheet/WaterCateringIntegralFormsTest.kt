/*
 * Tests the forms of job 121 opened from the job screen: the Bristol Water job sheet and its
 * create form, the catering P-A inspection record and the integral report sheet. The Bristol Water
 * tests add photos with photo, then sign and complete with submitSigned, which ends on the
 * satisfaction question. The catering and integral tests sign through the rule and submit through
 * it. Every test reads the record back with saved and checks the detail activity. The first test
 * also opens the satisfaction step that the sheet starts.
 */
package com.torlelia.ues.worksheet

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateBristolWaterJobSheetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Bristol Water job sheet (and its create form), the catering P-A record and the integral report sheet of job 121. */
@RunWith(RobolectricTestRunner::class)
class WaterCateringIntegralFormsTest {
    /**
     * Provides fromStartedJob, signing, submitting, posting, waiting and the stored satisfaction
     * notes for every test here.
     */
    @get:Rule val crm = CrmRule()

    /** Picks a photo from the gallery with a tap and uploads it from its preview. */
    private fun photo(form: Activity, tap: Int) {
        // The tap starts a gallery request; that request is answered below with a 40 by 30 PNG
        // written to the cache directory.
        form.findViewById<View>(tap).performClick()
        val file = File(crm.app.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The helper does not wait for the upload, since the tests check for it in different
        // places.
        latest().findViewById<Button>(R.id.btnUpload).performClick()
    }

    /** Submits a Bristol Water job sheet as complete, signs it and answers the satisfaction question. */
    private fun submitSigned(sheet: Activity, answer: Int) {
        // Submits, chooses plain completion and signs the dialog that opens.
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        latest().findViewById<Button>(R.id.buttonComplete).performClick()
        signDialog()
        // The satisfaction question appears only after signing, so it is awaited.
        crm.await("the satisfaction question") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
        // Runs the work queued by the answer, so the save and the next started activity happen
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Posts the record id to the form's detail endpoint and returns its data object.
     */
    private fun saved(jobType: String, id: String): JsonObject = crm.post(jobType, "record_id" to id).getAsJsonObject("data")

    /**
     * Reads a view's text as a string for comparison.
     */
    private fun text(form: Activity, id: Int) = form.findViewById<TextView>(id).text.toString()

    @Test
    fun bristolWaterIsSignedAndSavedWithItsPhotosThenTheSatisfactionStepIsSaved() {
        // Item 0 of job 121's worksheets opens the Bristol Water job sheet.
        val sheet = crm.fromStartedJob("121", R.id.btnWorksheets, 0, BristolWaterJobSheetActivity::class.java)
        choose(sheet, R.id.size_c, "25mm")
        // The manufacturer field stays empty after the size is chosen.
        assertEquals("", text(sheet, R.id.maufacture_c))
        sheet.findViewById<EditText>(R.id.engineers_report_c).setText("Meter exchanged, no leaks.")
        photo(sheet, R.id.tvAppliance)
        // Waits for the appliance list to show the uploaded photo.
        crm.await("the appliance photo") { sheet.findViewById<RecyclerView>(R.id.recycleViewAppliance).adapter!!.itemCount == 1 }
        photo(sheet, R.id.rf_id_image_c)
        // The RF id photo is not shown in a list, so the test polls the saved record until it has
        // rf_id_image_c.
        crm.await("the RF id photo") { saved("BristolWaterJobSheet_detail", "2101").has("rf_id_image_c") }

        // Answers the satisfaction question with the positive button, which leads to the
        // satisfaction step below.
        submitSigned(sheet, AlertDialog.BUTTON_POSITIVE)
        val data = saved("BristolWaterJobSheet_detail", "2101")
        // status_c is "Completed", and the appliance array holds the single photo.
        assertEquals(listOf("Completed", "25mm", "Meter exchanged, no leaks.", 1), listOf(data["status_c"].asString, data["size_c"].asString, data["engineers_report_c"].asString, data.getAsJsonArray("appliance").size()))
        // This sheet keeps the engineer's signature under eng_signature_c.
        assertTrue(data["eng_signature_c"].asString.endsWith(".png"))

        val started = generateSequence { shadowOf(sheet).nextStartedActivity }.first { it.component?.className == BwaterCfactionActivity::class.java.name }
        // The satisfaction step is built from the intent the sheet started; the line above skips
        // any other started activities.
        val step = Robolectric.buildActivity(BwaterCfactionActivity::class.java, started).setup().get()
        step.findViewById<RadioButton>(R.id.rbSatisfactory).performClick()
        step.findViewById<EditText>(R.id.customername_c).setText("Ana Cole")
        step.findViewById<View>(R.id.btnSubmit).performClick()
        crm.await("the satisfaction step to be saved") { step.isFinishing }
        // single() also asserts that exactly one note was stored, carrying the job id and "Yes"
        // for the satisfactory choice.
        assertEquals(listOf("121", "Yes"), crm.stored("satisfaction_notes").single().let { listOf(it["job_id"], it["satisfiedwithworkcompleted_c"]) })

        val detail = crm.open(BristolWaterJobSheetDetailActivity::class.java, "2101")
        // The detail activity for 2101 shows the saved size and report.
        assertEquals(listOf("25mm", "Meter exchanged, no leaks."), listOf(text(detail, R.id.size_c), text(detail, R.id.engineers_report_c)))
    }

    @Test
    fun aBristolWaterJobSheetAddedToTheJobKeepsItsPhotoAndSignature() {
        // Item 6 of the add-worksheet list must open the create form of the Bristol Water sheet.
        val sheet = crm.fromStartedJob("121", R.id.btnAddMoreWorksheet, 6, CreateBristolWaterJobSheetActivity::class.java)
        choose(sheet, R.id.meterlocation_c, "External")
        sheet.findViewById<EditText>(R.id.serial_no_new_meter_c).setText("BW-778")
        photo(sheet, R.id.tvStartWork)
        crm.await("the start of work photo") { sheet.findViewById<RecyclerView>(R.id.recycleViewStartWork).adapter!!.itemCount == 1 }
        // Answers the satisfaction question with the negative button, after which the sheet must
        // finish.
        submitSigned(sheet, AlertDialog.BUTTON_NEGATIVE)
        crm.await("the sheet to close") { sheet.isFinishing }

        // The new sheet is the one Bristol Water entry of the job whose id is not 2101. single
        // fails unless exactly one matches.
        val added = crm.post("job_detail", "job_id" to "121").getAsJsonObject("data").getAsJsonArray("worksheet_detail").map { it.asJsonObject }
            .single { it["type"].asString == "Bristol Water Job Sheet" && it["id"].asString != "2101" }["id"].asString
        val data = saved("BristolWaterJobSheet_detail", added)
        // This form keeps its start-of-work photos under start_work.
        assertEquals(listOf("External", "BW-778", 1), listOf(data["meterlocation_c"].asString, data["serial_no_new_meter_c"].asString, data.getAsJsonArray("start_work").size()))
        assertTrue(data["eng_signature_c"].asString.endsWith(".png"))
        val detail = crm.open(BristolWaterJobSheetDetailActivity::class.java, added)
        assertEquals("External", text(detail, R.id.meterlocation_c))
        // The detail activity shows the one start-of-work photo in its list.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycleViewStartWork).adapter!!.itemCount)
    }

    @Test
    fun theCateringRecordIsSignedAndSaved() {
        // Item 1 of job 121's worksheets opens the catering record.
        val form = crm.fromStartedJob("121", R.id.btnWorksheets, 1, CommericalCateringInspRecordAActivity::class.java)
        choose(form, R.id.canopy_installed, "N/A")
        form.findViewById<EditText>(R.id.max_co_recorded).setText("3 ppm")
        crm.signForm(form)
        crm.submit(form)

        // The record is 2102, saved as Completed with its signature under eng_signature.
        val data = saved("CommericalCateringInspRecord_detail", "2102")
        assertEquals(listOf("Completed", "N/A", "3 ppm"), listOf(data["status_c"].asString, data["canopy_installed"].asString, data["max_co_recorded"].asString))
        assertTrue(data["eng_signature"].asString.endsWith(".png"))
        val detail = crm.open(CommericalCateringInspRecordDetailAActivity::class.java, "2102")
        assertEquals(listOf("N/A", "3 ppm"), listOf(text(detail, R.id.canopy_installed), text(detail, R.id.max_co_recorded)))
    }

    @Test
    fun theIntegralReportSheetTakesBothSignaturesAndIsSavedWithItsIssue() {
        // Item 2 of job 121's worksheets opens the integral report sheet.
        val form = crm.fromStartedJob("121", R.id.btnWorksheets, 2, IntegralReportSheetUpdateActivity::class.java)
        choose(form, R.id.likelihood, "High")
        form.findViewById<EditText>(R.id.hazard).setText("Hot surfaces")
        // Signs twice, once through the user and once through the client signature views, naming
        // for each the tap view and the image view that shows the signature.
        for ((tap, shown) in listOf(R.id.tvUserSignature to R.id.ivUserSignature, R.id.tvClientSignature to R.id.ivClientSignature)) crm.signForm(form, tap, shown)
        // Giving an issue text submits this form as complete with issues.
        crm.submit(form, "Extraction fan noisy")

        val data = saved("IRSRK_IntegralReportSheet_detail", "2103")
        assertEquals(listOf("Complete_With_issues", "Extraction fan noisy", "High", "Hot surfaces"),
            listOf(data["status_c"], data["issue_message"], data["likelihood"], data["hazard"]).map { it.asString })
        // The two signatures are saved under different names.
        assertNotEquals(data["user_signature"].asString, data["client_signature"].asString)
        val detail = crm.open(IntegralReportSheetDetailActivity::class.java, "2103")
        assertEquals(listOf("High", "Hot surfaces"), listOf(text(detail, R.id.likelihood), text(detail, R.id.hazard)))
        // The detail activity shows the client signature image.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ivClientSignature).visibility)
    }
}
