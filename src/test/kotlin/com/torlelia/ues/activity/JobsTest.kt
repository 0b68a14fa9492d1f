/*
 * Checks the job list and the job screen: which jobs each seeded login sees, the intent a tapped
 * job sends, the fields the job screen shows, the related job, and opening documents. openJob
 * opens a session and waits for the job model before any helper taps the screen. pickFirst taps
 * row 0 of the list dialog a button opens, so the document and related-job tests each work on the
 * first entry.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My jobs and the job screen, through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    @get:Rule
    val crm = CrmRule()

    private fun openJob(jobId: String): JobDetailsActivity {
        crm.session()
        val intent = Intent(crm.app, JobDetailsActivity::class.java).putExtra("job_id", jobId).putExtra("day", "Today")
        val activity = Robolectric.buildActivity(JobDetailsActivity::class.java, intent).setup().get()
        crm.await("the job") { activity.jobDetailModel != null }
        return activity
    }

    /** Taps the first row of the list dialog the button opens. */
    private fun pickFirst(activity: JobDetailsActivity, button: Int) {
        activity.findViewById<android.view.View>(button).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvSelectCustomer)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** My Jobs of a seeded login, a row each: job number and day (a date as "date"). */
    private fun myJobs(login: String): List<String> {
        crm.session(login)
        val activity = Robolectric.buildActivity(JobListActivity::class.java).setup().get()
        // jobListAdapter is read only after rows have arrived; the !! fails if the screen has no
        // adapter yet.
        crm.await("the job list") { activity.jobListAdapter!!.itemCount > 0 }
        // Everything from the first digit onward becomes "date", so a dated day reads as "J-1003
        // date", while "Today" has no digit and is kept as it is.
        return activity.jobListAdapter!!.mList.map { it.job_number + " " + it.current_date!!.replace(Regex("\\d.*"), "date") }
    }

    @Test
    fun listsTodaysAndNextWorkingDaysJobs() {
        assertEquals(listOf("J-1001 Today", "J-1002 Today", "J-1003 date"), myJobs("engineer"))
        // the worksheet form jobs are the installer's, today
        assertEquals((1116..1121).map { "J-$it Today" }, myJobs("installer"))
    }

    @Test
    fun tappingAJobOpensItWithTheOtherJobsOfTodayQueued() {
        crm.session()
        val activity = Robolectric.buildActivity(JobListActivity::class.java).setup().get()
        crm.await("the job list") { activity.jobListAdapter!!.itemCount > 0 }

        // Row 1 is job 102; the day's other job, 101, is queued as next together with its name and
        // position 0.
        activity.openJob(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(JobDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("102", "Today", "101", "Annual boiler service", 0),
            listOf(next.getStringExtra("job_id"), next.getStringExtra("day"), next.getStringExtra("next_job_id"),
                next.getStringExtra("next_job_name"), next.getIntExtra("next_job_pos", -1)))
    }

    @Test
    fun jobScreenShowsTheJob() {
        val activity = openJob("101")

        assertEquals(listOf("J-1001", "Annual boiler service", "Harbour View Lettings", "0117 496 0101", "Mrs Jane Price", "07700 900201"),
            listOf(R.id.tvJobNo, R.id.tvJobTitle, R.id.tvAccountName, R.id.tvAccountPhone, R.id.tvContactName, R.id.tvContactPhone).map { text(activity, it) })
        // The location's lines are joined with a newline.
        assertEquals("12 Quay Street\nBristol BS1 4DJ", text(activity, R.id.tvLocation))
        // Job 101 has exactly one location row.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recycleViewLocation).adapter!!.itemCount)
    }

    @Test
    fun relatedJobOpensReadOnly() {
        val activity = openJob("101")
        pickFirst(activity, R.id.btnRelatedJob)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RelatedJobDetailsActivity::class.java.name, next.component!!.className)

        val related = Robolectric.buildActivity(RelatedJobDetailsActivity::class.java, next).setup().get()
        // The related screen fills its fields after loading, so a non-empty job number marks it as
        // ready.
        crm.await("the related job") { text(related, R.id.tvJobNo).isNotEmpty() }
        assertEquals(listOf("J-0987", "Boiler breakdown", "Harbour View Lettings"),
            listOf(R.id.tvJobNo, R.id.tvJobTitle, R.id.tvAccountName).map { text(related, it) })
    }

    @Test
    fun jobDocumentDownloadsAndOpensInThePdfViewer() {
        val activity = openJob("101")
        pickFirst(activity, R.id.btnJobDoc)
        // The file downloads before the viewer starts, so the wait peeks without consuming the
        // intent.
        crm.await("the download") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(PdfViewActivity::class.java.name, next.component!!.className)
        // The viewer receives the downloaded file's path in the record_id extra.
        val file = File(next.getStringExtra("record_id")!!)
        assertEquals("ues-safety-handbook.pdf", file.name)
        // The downloaded file's text must equal the server's copy under stubs/crm/files.
        assertEquals(File("stubs/crm/files/ues-safety-handbook.pdf").readText(), file.readText())
    }

    @Test
    fun otherDocumentTypesGoToTheirViewerThroughTheFileProvider() {
        val activity = openJob("101")
        val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        // Robolectric keeps the public folders outside its external storage directory; a device does not
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // openFile is given only the file name, so the file is placed in the public Downloads
        // folder first.
        File(downloads.apply { mkdirs() }, "notes.txt").writeText("notes")

        activity.openFile("notes.txt", activity)
        val next = shadowOf(activity).nextStartedActivity
        // A non-PDF file goes out as a content URI with its MIME type, and reading that URI
        // through the resolver returns the file's text.
        assertEquals(listOf("content", "text/plain", "notes"), listOf(next.data!!.scheme, next.type,
            activity.contentResolver.openInputStream(next.data!!)!!.reader().readText()))
    }
}
