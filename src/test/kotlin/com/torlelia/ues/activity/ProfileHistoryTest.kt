/*
 * Drives the Profile and Previous Jobs screens end to end under Robolectric, with CrmRule
 * supplying the session, the records and a polling await. fromHome starts HomeActivity, has it
 * open a module and builds whichever activity it launched, so each screen is entered the way the
 * menu enters it. The history test must run in order. It marks three worksheets Completed with
 * crm.post, then records a start and a finish event on job 101 through event. Only then does it
 * open Previous Jobs and expect that job at the top.
 */
package com.torlelia.ues.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.adapter.JobHistoryListAdapter
import com.torlelia.ues.worksheet.ARiskAssessmentDetailActivity
import com.torlelia.ues.worksheet.post
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Home's Profile and Previous Jobs, through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileHistoryTest {

    @get:Rule
    val crm = CrmRule()

    /** The screen that a Home menu entry opens. */
    private fun <T : Activity> fromHome(module: String, screen: Class<T>): T {
        // setup() takes the activity through create, start and resume, so openModule runs on a
        // live screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openModule(module)
        // nextStartedActivity is the Intent HomeActivity passed to startActivity, so the target is
        // built with the extras the menu entry added; it is null if openModule started nothing.
        return Robolectric.buildActivity(screen, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Records a time event through the job screen's event list, its confirmation and its note. */
    private fun event(job: JobDetailsActivity, position: Int, type: String) {
        job.findViewById<View>(R.id.btnTimeEvent).performClick()
        // The position picks the event type in the dialog's list; the callers pass 0 for
        // Timesheetstart and 2 for TimesheetFinish.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer).performItemClick(null, position, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work posted by the confirmation, so the note dialog
        // exists before getLatestDialog is read again.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etNotte).setText("")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).performClick()
        // Passes only once the job's model holds an event whose reasontype_c equals type, so the
        // next event is not recorded before this one shows up.
        crm.await("the $type event") { job.jobDetailModel?.eventList?.any { it.reasontype_c == type } == true }
    }

    @Test
    fun profileShowsTheLoggedInEngineer() {
        crm.session("driver")
        val profile = fromHome("ShowProfile", ProfileActivity::class.java)
        crm.await("the profile") { text(profile, R.id.tvFirstName).isNotEmpty() }
        // The five fields are read in this order and must match the engineer behind the "driver"
        // session.
        assertEquals(listOf("Alex", "Morgan", "engineer", "Active", "Ford Transit UE21 VAN"),
            listOf(R.id.tvFirstName, R.id.tvLastName, R.id.tvUserType, R.id.tvUserStatus, R.id.tvUserVehicle).map { text(profile, it) })
    }

    @Test
    fun aJobFinishedTodayIsListedFirstInPreviousJobsAndOpensWithItsWorksheetsAndEvents() {
        crm.session()
        // Each pair is a server action and a record id; every record gets status_c Completed
        // before the job is opened, and record 201 is later expected behind the first worksheet.
        listOf("ARiskAssessment_update" to "201", "update_ues_job_sheet" to "202", "update_CP12LandlordHomeownerGasSafe" to "203")
            .forEach { crm.post(it.first, "record_id" to it.second, "status_c" to "Completed") }
        val job = Robolectric.buildActivity(JobDetailsActivity::class.java,
            Intent(crm.app, JobDetailsActivity::class.java).putExtra("job_id", "101").putExtra("day", "Today")).setup().get()
        crm.await("the job") { job.jobDetailModel != null }
        event(job, 0, "Timesheetstart")
        event(job, 2, "TimesheetFinish")

        val history = fromHome("PreviousJobs", JobHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recycleViewList)
        val adapter = list.adapter as JobHistoryListAdapter
        crm.await("the previous jobs") { adapter.itemCount > 0 }
        // Previous Jobs must hold exactly these two jobs in this order.
        assertEquals(listOf("J-1001", "J-0987"), adapter.mList.map { it.job_number })

        // Measuring and laying out gives the RecyclerView a size so it binds view holders; without
        // this findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(JobHistoryDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        crm.await("the job's details") { text(detail, R.id.tvJobNo) == "J-1001" }

        detail.findViewById<View>(R.id.btnWorksheets).performClick()
        // Tapping the first worksheet must start ARiskAssessmentDetailActivity for record 201.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer).performItemClick(null, 0, 0)
        val sheet = shadowOf(detail).nextStartedActivity
        assertEquals(listOf(ARiskAssessmentDetailActivity::class.java.name, "201"), listOf(sheet.component?.className, sheet.getStringExtra("record_id")))
        detail.findViewById<View>(R.id.btnMyTimeEvent).performClick()
        // The time-events button must pass on the job id the history row carried.
        assertEquals("101", shadowOf(detail).nextStartedActivity.getStringExtra("job_id"))
    }
}
