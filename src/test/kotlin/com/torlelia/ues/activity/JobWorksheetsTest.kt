/*
 * Checks the worksheet lists on a started job's screen: the job's own sheets, its survey sheets,
 * earlier sheets at the same place, and the list of forms to add. openJob opens a session, records
 * a start for the job on the server and waits for the model. Tests then change worksheets on the
 * server with crm.post and call reload, which pauses and resumes the screen so that it fetches the
 * job again. list taps a button and returns the ListView of the dialog it shows, and row, types
 * and tap read and click that list's rows through its adapter.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.ARiskAssessmentActivity
import com.torlelia.ues.worksheet.SolarSurveyActivity
import com.torlelia.ues.worksheet.UESJobSheetActivity
import com.torlelia.ues.worksheet.UESJobSheetDetailActivity
import com.torlelia.ues.worksheet.create.CreateCP6ServiceMaintenanceRecordActivity
import com.torlelia.ues.worksheet.create.CreateTMVActivity
import com.torlelia.ues.worksheet.latest
import com.torlelia.ues.worksheet.post
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** The job's worksheet lists on the job screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobWorksheetsTest {

    @get:Rule
    val crm = CrmRule()

    /** The screen of a started job, as the job list opens it. */
    private fun openJob(jobId: String): ActivityController<JobDetailsActivity> {
        crm.session()
        // Each job is started first, so the screen always opens on a started job.
        crm.post("create_timeevent", "job_id" to jobId, "reasontype" to "Timesheetstart")
        val intent = Intent(crm.app, JobDetailsActivity::class.java).putExtra("job_id", jobId).putExtra("day", "Today")
        val controller = Robolectric.buildActivity(JobDetailsActivity::class.java, intent).setup()
        crm.await("the job") { controller.get().jobDetailModel != null }
        return controller
    }

    /** Back on the job screen from a form: it reloads the job. */
    private fun reload(controller: ActivityController<JobDetailsActivity>, sheets: Int, id: String, completed: String) {
        // Pausing and then resuming makes the screen fetch the job again; the wait holds until the
        // list has sheets entries and sheet id has jobsheetcompleted equal to completed, so a
        // reply from before the change cannot pass.
        controller.pause().resume()
        crm.await("the job again") { controller.get().jobDetailModel?.worksheetList?.let { w -> w.size == sheets && w.any { it.id == id && it.jobsheetcompleted == completed } } == true }
    }

    private fun list(activity: JobDetailsActivity, button: Int): ListView {
        activity.findViewById<View>(button).performClick()
        return latest().findViewById(R.id.lvSelectCustomer)
    }

    /**
     * Builds a fresh row view from the adapter instead of the one on screen, so rows can be read
     * without a layout pass.
     */
    private fun row(list: ListView, i: Int) = list.adapter.getView(i, null, list)

    private fun types(list: ListView) = (0 until list.adapter.count).map { row(list, it).findViewById<TextView>(R.id.tvWorksheetName).text.toString() }

    private fun tap(list: ListView, i: Int) = list.performItemClick(row(list, i), i, 0)

    private fun opened(activity: JobDetailsActivity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Compares the form class and record_id together so a failure shows both; record_id is null
     * for create forms.
     */
    private fun assertOpens(form: Class<*>, recordId: String?, intent: Intent) =
        assertEquals(listOf(form.name, recordId), listOf(intent.component!!.className, intent.getStringExtra("record_id")))

    @Test
    fun theWorksheetListShowsTheJobsSheetsAndATapOpensItsForm() {
        val job = openJob("101").get()
        val list = list(job, R.id.btnWorksheets)
        assertEquals(listOf("A Risk Assessment", "Job Sheet", "CP12 Landlord/Homeowner Gas Safety R"), types(list))
        tap(list, 0)
        // Row 0, the risk assessment, opens with its record 201.
        assertOpens(ARiskAssessmentActivity::class.java, "201", opened(job))
    }

    @Test
    fun theSurveyListOpensItsForm() {
        val job = openJob("102").get()
        val list = list(job, R.id.btnSurveyWorksheets)
        assertEquals(listOf("Solar Survey"), types(list))
        tap(list, 0)
        assertOpens(SolarSurveyActivity::class.java, "206", opened(job))
    }

    @Test
    fun anUnfinishedRiskAssessmentBlocksTheOtherFormsUntilItIsSubmitted() {
        val controller = openJob("101")
        val job = controller.get()
        // Row 1, the job sheet, is refused while risk assessment 201 is unfinished: no screen
        // starts and an alert explains why.
        tap(list(job, R.id.btnWorksheets), 1)
        assertNull(shadowOf(job).nextStartedActivity)
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith("Before you can complete any worksheets"))

        crm.post("ARiskAssessment_update", "record_id" to "201", "status_c" to "Completed")
        // Three sheets, with 201 now marked Yes.
        reload(controller, 3, "201", "Yes")
        tap(list(job, R.id.btnWorksheets), 1)
        assertOpens(UESJobSheetActivity::class.java, "202", opened(job))
    }

    @Test
    fun aSubmittedWorksheetShowsCompletedAndOpensReadOnly() {
        val controller = openJob("101")
        val job = controller.get()
        crm.post("update_ues_job_sheet", "record_id" to "202", "status_c" to "Completed")
        reload(controller, 3, "202", "Yes")
        val list = list(job, R.id.btnWorksheets)
        // A completed row's linMain background takes the Completed colour.
        assertEquals(crm.app.getColor(R.color.Completed), (row(list, 1).findViewById<View>(R.id.linMain).background as ColorDrawable).color)
        tap(list, 1)
        // Tapping a completed sheet first shows a dialog, and its OK button opens the read-only
        // detail.
        latest().findViewById<Button>(R.id.buttonOk).performClick()
        assertOpens(UESJobSheetDetailActivity::class.java, "202", opened(job))
    }

    @Test
    fun previousWorksheetsOfThePlaceOpenReadOnly() {
        val job = openJob("101").get()
        val list = list(job, R.id.btnPrevWorksheets)
        assertEquals(listOf("Job Sheet"), types(list))
        // Rows in the previous-sheets list show their cardHeader.
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.cardHeader).visibility)
        tap(list, 0)
        assertOpens(UESJobSheetDetailActivity::class.java, "209", opened(job))
    }

    @Test
    fun anAddedWorksheetIsListed() {
        val controller = openJob("101")
        val job = controller.get()
        // Row 5 of the add list is the TMV form; it opens with no record_id but with the job and
        // its location 501.
        tap(list(job, R.id.btnAddMoreWorksheet), 5)
        val create = opened(job)
        assertOpens(CreateTMVActivity::class.java, null, create)
        assertEquals(listOf("101", "501"), listOf(create.getStringExtra("job_id"), create.getStringExtra("location_id")))

        // what the create form saves (its own test drives it)
        val id = crm.post("TMV_TMV_create", "job_id" to "101", "location_id" to "501", "name" to "TMV - kitchen")["id"].asString
        // The job now has four sheets, and the new one is not completed.
        reload(controller, 4, id, "No")
        assertEquals("TMV", types(list(job, R.id.btnWorksheets))[3])
    }

    @Test
    fun aJobWithNoWorksheetsListsNoneAndCanAddOne() {
        val job = openJob("106").get()
        // Job 106 has no worksheets, so its list is empty, yet the add list still opens and its
        // row 0 is the CP6 form.
        assertEquals(0, list(job, R.id.btnWorksheets).adapter.count)
        tap(list(job, R.id.btnAddMoreWorksheet), 0)
        val create = opened(job)
        assertOpens(CreateCP6ServiceMaintenanceRecordActivity::class.java, null, create)
        assertEquals("106", create.getStringExtra("job_id"))
    }
}
