/*
 * Records time events on one job through JobDetailsActivity's time-event dialog and checks both
 * what the server stores and what the screen reloads. post sends form requests carrying the
 * session's user_id and token, so crm.session() must run before any helper that calls it. Tests
 * use post to set up state, such as a start event or completed worksheets, and to read events
 * back. openJob builds the intent the job list would send, and open waits for the job's model.
 * pick, confirm, tap and type then answer the dialogs in the order the screen shows them.
 */
package com.torlelia.ues.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.adapter.EventListAdapter
import com.torlelia.ues.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Time events on a job, through the job screen's own dialogs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobEventsTest {

    @get:Rule
    val crm = CrmRule()

    /**
     * Row positions in the time-event list that pick taps; if the list is reordered, every test
     * that picks by these shifts with it.
     */
    private val start = 0
    private val finish = 2
    private val suspend = 3
    private val defer = 4

    /** A call to the stand-in with the engineer's session, for setup and for reading back. */
    private fun post(jobType: String, vararg fields: Pair<String, String>): JsonObject {
        val body = okhttp3.FormBody.Builder()
        // Every request carries user_id and token read from Preferences, so a test must open a
        // session before its first post.
        for (key in listOf("user_id", "token")) body.add(key, Preferences.get(crm.app, key).toString())
        fields.forEach { body.add(it.first, it.second) }
        // The job_type query parameter selects the server action, for example create_timeevent or
        // job_event_list.
        val request = okhttp3.Request.Builder().url(crm.crm.baseUrl() + "index.php?entryPoint=rkt_mobile&job_type=$jobType").post(body.build()).build()
        // The body is read and parsed inside use, which closes the response; a reply that is not a
        // JSON object throws.
        return okhttp3.OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun started(jobId: String) = post("create_timeevent", "job_id" to jobId, "reasontype" to "Timesheetstart")

    /**
     * Each pair names a worksheet update action and the record to mark Completed, for example
     * ARiskAssessment_update with 201.
     */
    private fun completed(vararg sheets: Pair<String, String>) = sheets.forEach { post(it.first, "record_id" to it.second, "status_c" to "Completed") }

    private fun events(jobId: String) = post("job_event_list", "job_id" to jobId).getAsJsonArray("data").map { it.asJsonObject }

    /**
     * The job loads after setup returns, so the helpers wait for jobDetailModel before touching
     * the screen.
     */
    private fun open(intent: Intent): JobDetailsActivity {
        val activity = Robolectric.buildActivity(JobDetailsActivity::class.java, intent).setup().get()
        crm.await("the job") { activity.jobDetailModel != null }
        return activity
    }

    /** The job as the job list opens it, with the given jobs queued after it. */
    private fun openJob(jobId: String, vararg next: Pair<String, String>) = open(Intent(crm.app, JobDetailsActivity::class.java)
        .putExtra("job_id", jobId).putExtra("day", "Today").putExtra("next_job_pos", 0)
        .putExtra("next_job_id", next.joinToString(",") { it.first }).putExtra("next_job_name", next.joinToString("-14@41-") { it.second }))

    /**
     * Opens the list from btnTimeEvent and clicks the row at position event, passing a row view
     * built by the adapter.
     */
    private fun pick(activity: JobDetailsActivity, event: Int) {
        activity.findViewById<android.view.View>(R.id.btnTimeEvent).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer)
        list.performItemClick(list.adapter.getView(event, null, list), event, 0)
    }

    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()

    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the positive button posts before the next dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills the note dialog and continues; an empty text still goes through the same dialog, as
     * the start tests show.
     */
    private fun type(text: String) {
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etNotte).setText(text)
        tap(R.id.btnContinue)
    }

    /**
     * Also checks job_id, because after a suspend the next screen must show job 102 rather than
     * the job left behind.
     */
    private fun has(activity: JobDetailsActivity, jobId: String, type: String) =
        activity.job_id == jobId && activity.jobDetailModel?.eventList?.any { it.reasontype_c == type } == true

    /**
     * Peeks first so that waiting does not consume the intent, then takes the intent off the
     * queue.
     */
    private fun nextScreen(activity: JobDetailsActivity): Intent {
        crm.await("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun startJobIsRecordedAndShownOnTheJob() {
        crm.session()
        val activity = openJob("101")
        pick(activity, start)
        confirm()
        type("")
        crm.await("the start event on the job") { has(activity, "101", "Timesheetstart") }
    }

    @Test
    fun aSecondStartIsRefused() {
        crm.session()
        // Job 101 already has a start recorded before the screen opens, so the start picked on
        // screen is a second one.
        started("101")
        val activity = openJob("101")
        pick(activity, start)
        confirm()
        type("")
        crm.await("the refusal") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.startsWith("You cannot submit a Start Job") } == true }
    }

    @Test
    fun finishWithANoteIsRecorded() {
        crm.session()
        // The job's worksheets, records 201 to 203, are marked Completed before finish is picked.
        completed("ARiskAssessment_update" to "201", "update_ues_job_sheet" to "202", "update_CP12LandlordHomeownerGasSafe" to "203")
        started("101")
        val activity = openJob("101")
        pick(activity, finish)
        confirm()
        type("Boiler serviced, all safe")
        crm.await("the finish event on the job") { has(activity, "101", "TimesheetFinish") }
        assertEquals("Boiler serviced, all safe", events("101").last()["description"].asString)
    }

    @Test
    fun suspendedJobComesBackThroughTheSuspendedQueue() {
        crm.session()
        completed("update_A0043ElectricalInstallationCondition" to "204", "update_HazardForm" to "205")
        started("101")
        // Jobs 102 and 103 are queued behind 101; openJob joins their names with its separator
        // into "Consumer unit replacement-14@41-Emergency lighting test".
        val first = openJob("101", "102" to "Consumer unit replacement", "103" to "Emergency lighting test")
        pick(first, suspend)
        // Suspending shows a dialog whose continue button comes before the confirmation and the
        // note.
        tap(R.id.btnContinue)
        confirm()
        type("Waiting for parts")
        // The suspend starts the screen of the next queued job, and job 102 arrives with a start
        // already recorded.
        val second = open(nextScreen(first))
        crm.await("job 102 started on arrival") { has(second, "102", "Timesheetstart") }
        assertEquals("Waiting for parts", events("101").last()["description"].asString)

        pick(second, finish)
        // Finishing 102 offers the suspended job: the screen goes back to 101 with s_start set to
        // Yes and 103 still queued next.
        tap(R.id.btnSuspendedJob)
        val back = nextScreen(second)
        assertEquals(listOf("101", "Yes", "103"), listOf(back.getStringExtra("job_id"), back.getStringExtra("s_start"), back.getStringExtra("next_job_id")))
    }

    @Test
    fun deferIsRecordedAgainstTheStartThenOffJobOpensWithItsReason() {
        crm.session()
        // The start event's id, checked later as start_te_id on the deferred event.
        val startId = started("101")["id"].asString
        val activity = openJob("101", "102" to "Consumer unit replacement")
        pick(activity, defer)
        tap(R.id.buttonOffJob)
        // The off-job button opens the reason dialog; the wait holds until the latest dialog
        // contains the note field.
        crm.await("the off-job reason asked") { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etNotte) != null }
        type("Van breakdown")
        crm.await("the open period") { post("notification_list")["meeting"].asString == "Van breakdown" }
        val deferred = events("101").last()
        assertEquals(listOf("Deferred", startId), listOf(deferred["reasontype_c"].asString, deferred["start_te_id"].asString))
    }

    @Test
    fun offJobFromTheJobOpensAPeriodWithItsReasonAndStartingAJobClosesIt() {
        crm.session()
        completed("ARiskAssessment_update" to "201", "update_ues_job_sheet" to "202", "update_CP12LandlordHomeownerGasSafe" to "203")
        started("101")
        val activity = openJob("101", "102" to "Consumer unit replacement")
        pick(activity, finish)
        tap(R.id.btnOffJob)
        type("Collecting a van")
        // A non-empty off_meeting_id on the reloaded model shows that an off-job period is open.
        crm.await("the open period") { !activity.jobDetailModel?.off_meeting_id.isNullOrEmpty() }
        assertEquals("Collecting a van", post("notification_list")["meeting"].asString)

        val next = openJob("102")
        pick(next, start)
        confirm()
        crm.await("job 102 started") { has(next, "102", "Timesheetstart") }
        // Starting job 102 closes the open period, so its start time and end time differ.
        assertNotEquals(next.jobDetailModel!!.off_meeting_date_start, next.jobDetailModel!!.off_meeting_date_end)
    }

    @Test
    fun theJobsEventsAreListed() {
        crm.session()
        val activity = openJob("104")
        activity.findViewById<android.view.View>(R.id.btnMyTimeEvent).performClick()
        // btnMyTimeEvent starts EventListActivity, and Robolectric builds the list screen from
        // that intent.
        val list = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.recycleViewList).adapter as EventListAdapter
        crm.await("the events") { adapter.itemCount > 0 }
        // Job 104 comes back from the server with a start and a finish, listed in that order.
        assertEquals(listOf("Timesheetstart", "TimesheetFinish"), adapter.mList.map { it.reasontype_c })
    }
}
