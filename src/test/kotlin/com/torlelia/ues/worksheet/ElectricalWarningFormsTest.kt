/*
 * Tests the A0043, CP6, CP14 and appliance recommendations forms on job 117, including their
 * multi-select, upload and picture dialogs. The private submit signs only when the form has a
 * signature, submits, then opens the saved worksheet read-only. A create form's id is empty, so
 * submit falls back to the newest worksheet on the job. The answer helper wraps submit with one
 * picked and one typed field and asserts both come back in the detail view. Some tests also read
 * the saved record directly through crm.post.
 */
package com.torlelia.ues.worksheet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateCP14WarningNotice2016Activity
import com.torlelia.ues.worksheet.create.CreateCP6ServiceMaintenanceRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A0043, CP6, CP14 and appliance recommendations on job 117 (worksheets 1701-1704), with their own dialogs. */
@RunWith(RobolectricTestRunner::class)
class ElectricalWarningFormsTest {
    /**
     * Each test gets its own rule, which supplies the app, session, post, open, fromJob and await
     * helpers.
     */
    @get:Rule val crm = CrmRule()

    /**
     * Signs where the form signs, submits (complete, or with the issue text) and opens the saved
     * worksheet read-only, which shows the signature.
     */
    private fun <D : WorksheetDetailActivity> submit(form: WorksheetActivity, detail: Class<D>, issue: String? = null): D {
        // Forms whose signature is null skip signing, and the visibility check on the detail view
        // is skipped the same way.
        if (form.signature != null) crm.signForm(form)
        crm.submit(form, issue)
        // An edit form carries its record_id; for a create form it is empty, so the id comes from
        // the last worksheet in job_detail.
        val shown = crm.open(detail, form.record_id.ifEmpty { added(form.job_id) })
        if (form.signature != null) assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.ivSignature).visibility)
        return shown
    }

    /** Answers a picker through the form's own dialog and a typed field, submits, and finds both in the read-only view. */
    private fun <D : WorksheetDetailActivity> answer(form: WorksheetActivity, picker: Pair<Int, String>, typed: Pair<Int, String>, detail: Class<D>, issue: String? = null): D {
        choose(form, picker.first, picker.second)
        form.findViewById<EditText>(typed.first).setText(typed.second)
        // The detail activity is returned only after the picked and typed values have been checked
        // against what it shows.
        return submit(form, detail, issue).also { assertEquals(listOf(picker.second, typed.second), shown(it, picker.first, typed.first)) }
    }

    /** What the read-only view shows in these views (the values the stand-in returned). */
    private fun shown(detail: Activity, vararg ids: Int) = ids.map { detail.findViewById<TextView>(it).text.toString() }

    /** The id of the worksheet a create form added to the job (the newest). */
    private fun added(jobId: String) = crm.post("job_detail", "job_id" to jobId).getAsJsonObject("data")
        .getAsJsonArray("worksheet_detail").last().asJsonObject.get("id").asString

    @Test
    fun a0043KeepsAnswersAndClassificationCodesAndIsSigned() {
        crm.session()
        val form = crm.open(A0043ElectricalInstallationConditionActivity::class.java, "1701")
        // Tapping the field opens a multi-select dialog. Rows 0 and 2 are chosen through the
        // linMain view of each adapter view, then OK confirms.
        form.findViewById<TextView>(R.id.twoclassiificaion_c).performClick()
        val codes = latest().findViewById<ListView>(R.id.lvDialog)
        for (row in listOf(0, 2)) codes.adapter.getView(row, null, codes).findViewById<View>(R.id.linMain).performClick()
        latest().findViewById<Button>(R.id.btnOk).performClick()
        // The form itself shows only a count of the chosen rows.
        assertEquals(listOf("2 Selected"), shown(form, R.id.twoclassiificaion_c))

        val detail = answer(form, R.id.evidanceofalterations_c to "Yes", R.id.position_c to "Electrician", A0043ElectricalInstallationConditionDetailActivity::class.java)
        // The read-only view shows the saved codes comma-joined, here C1,C3 for rows 0 and 2.
        assertEquals(listOf("C1,C3"), shown(detail, R.id.twoclassiificaion_c))
        assertEquals("Completed", detail.value("status_c"))
    }

    @Test
    fun cp6CompletedWithAnIssueKeepsItsAnswersAndSignature() {
        crm.session()
        val form = crm.open(CP6ServiceMaintenanceRecordActivity::class.java, "1702")
        // The issue text sends submit down the complete-with-issues path, which the saved record
        // then confirms.
        val detail = answer(form, R.id.burner to "N/A", R.id.gcnumber_c to "47-311-42", CP6ServiceMaintenanceRecordDetailActivity::class.java, "Flue needs replacing")
        val kept = crm.post("CP6ServiceMaintenanceRecord_detail", "record_id" to "1702").getAsJsonObject("data")
        assertEquals(listOf("Complete_With_issues", "Flue needs replacing"), listOf("status_c", "issue_message").map { kept.get(it).asString })
    }

    @Test
    fun cp14KeepsTheApplianceStatus() {
        crm.session()
        val form = crm.open(CP14WarningNotice2016Activity::class.java, "1703")
        answer(form, R.id.statusofapplicance_c to "At Risk", R.id.location_c to "Lounge", CP14WarningNotice2016DetailActivity::class.java)
    }

    @Test
    fun applianceRecommendationsKeepAnUploadedPhotoWithTheAnswers() {
        crm.session()
        val form = crm.open(ApplianceRecommendationsAndAlarmsActivity::class.java, "1704")
        form.findViewById<EditText>(R.id.ageofappliance_c).setText("14 years")
        // Tapping the picture field starts an activity for a result. The test writes a 40 by 30
        // PNG into the cache and returns its file Uri as that result.
        form.findViewById<View>(R.id.tvPicture).performClick()
        val photo = File(crm.app.cacheDir, "boiler.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload dialog's button sends the picture, and the wait lasts until the picture list
        // holds exactly one item.
        latest().findViewById<Button>(R.id.btnUpload).performClick()
        crm.await("the upload") { form.findViewById<RecyclerView>(R.id.recycleViewPicture).adapter!!.itemCount == 1 }

        val detail = submit(form, ApplianceRecommendationsAndAlarmsDetailActivity::class.java)
        assertEquals(listOf("14 years"), shown(detail, R.id.ageofappliance_c))
        // The read-only view lists the one uploaded picture.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycleViewPicture).adapter!!.itemCount)
    }

    @Test
    fun cp6AddedFromTheJobIsCreatedOnItWithItsAnswersAndSignature() {
        crm.session("installer")
        // Row 0 of the Add worksheet list must start the CP6 create activity.
        val form = crm.fromJob("117", R.id.btnAddMoreWorksheet, 0, CreateCP6ServiceMaintenanceRecordActivity::class.java)
        val detail = answer(form, R.id.recipient_c to "Tenant", R.id.model_c to "Ecotec 831", CP6ServiceMaintenanceRecordDetailActivity::class.java)
        // The created record is read back by the id of the detail view that submit opened.
        val kept = crm.post("CP6ServiceMaintenanceRecord_detail", "record_id" to detail.record_id).getAsJsonObject("data")
        // The created CP6 is tied to job 117 and its location 1700.
        assertEquals(listOf("117", "1700"), listOf("job_id", "location_id").map { kept.get(it).asString })
    }

    @Test
    fun cp14AddedFromTheJobIsCreatedOnItWithItsAnswers() {
        crm.session("installer")
        // Row 3 of the same list starts the CP14 create activity.
        val form = crm.fromJob("117", R.id.btnAddMoreWorksheet, 3, CreateCP14WarningNotice2016Activity::class.java)
        answer(form, R.id.danger_donotuse_c to "Yes", R.id.appliance_type_c to "Gas fire", CP14WarningNotice2016DetailActivity::class.java)
    }
}
