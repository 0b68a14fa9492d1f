package com.torlelia.ues.worksheet

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.activity.JobDetailsActivity
import com.torlelia.ues.worksheet.create.CreateCP12LandlordHomeownerGasSafeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The CP12 gas safety record (edit and added from the job) and the catering gas safety inspection of job 120. */
@RunWith(RobolectricTestRunner::class)
class GasSafetyFormsTest {
    @get:Rule val crm = CrmRule()

    /** Picks an answer through the form's own dialog, types another, signs, then submits as complete (or with the issue text). */
    fun answerSignAndSubmit(form: WorksheetActivity, picked: Pair<Int, String>, typed: Pair<Int, String>, issue: String? = null) {
        choose(form, picked.first, picked.second)
        form.findViewById<EditText>(typed.first).setText(typed.second)
        form.findViewById<View>(R.id.tvSignature).performClick()
        val signing = latest()
        JobSheetTest().sign(signing.findViewById(R.id.signatureView))
        signing.findViewById<Button>(R.id.buttonOk).performClick()
        crm.await("the signature") { form.findViewById<View>(R.id.ivSignature).visibility == View.VISIBLE }
        form.findViewById<View>(R.id.btnSubmit).performClick()
        if (issue == null) {
            latest().findViewById<Button>(R.id.buttonComplete).performClick()
        } else {
            latest().findViewById<Button>(R.id.buttonCompleteWithIssue).performClick()
            latest().findViewById<EditText>(R.id.etMessage).setText(issue)
            latest().findViewById<Button>(R.id.buttonComplete).performClick()
        }
        crm.await("the form to close") { form.isFinishing }
    }

    /** The detail view shows each (view, text), and the signature. */
    fun assertShows(detail: WorksheetDetailActivity, vararg shown: Pair<Int, String>) {
        for ((id, text) in shown) assertEquals(text, detail.findViewById<TextView>(id).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ivSignature).visibility)
    }

    @Test
    fun cp12IsSavedWithItsPickerTypedFieldAndSignature() {
        crm.session()
        answerSignAndSubmit(crm.open(CP12LandlordHomeownerGasSafeActivity::class.java, "2001"), R.id.rkt2_fluetype to "Room sealed", R.id.rkt2_manufacture to "Vaillant")

        val saved = crm.post("CP12LandlordHomeownerGasSafe_detail", "record_id" to "2001").getAsJsonObject("data")
        assertEquals("Room sealed", saved.get("rkt2_fluetype").asString)
        assertEquals("Completed", saved.get("status_c").asString)
        assertShows(crm.open(CP12LandlordHomeownerGasSafeDetailActivity::class.java, "2001"), R.id.rkt2_fluetype to "Room sealed", R.id.rkt2_manufacture to "Vaillant")
    }

    @Test
    fun cateringInspectionIsSavedCompleteWithIssues() {
        crm.session()
        answerSignAndSubmit(crm.open(GasSafetyInspectionCommCateringPAActivity::class.java, "2002"), R.id.poor_ventilation to "3", R.id.max_co_recorded to "12", "Canopy filters to replace")

        val saved = crm.post("GasSafetyInspectionCommCateringPA_detail", "record_id" to "2002").getAsJsonObject("data")
        assertEquals("Complete_With_issues", saved.get("status_c").asString)
        assertEquals("Canopy filters to replace", saved.get("issue_message").asString)
        assertShows(crm.open(GasSafetyInspectionCommCateringPADetailActivity::class.java, "2002"), R.id.poor_ventilation to "3", R.id.max_co_recorded to "12")
    }

    @Test
    fun cp12AddedFromTheJobIsSavedOnIt() {
        crm.session()
        val job = Robolectric.buildActivity(JobDetailsActivity::class.java, Intent(crm.app, JobDetailsActivity::class.java).putExtra("job_id", "120")).setup().get()
        crm.await("the job") { job.jobDetailModel != null }
        job.findViewById<View>(R.id.btnAddMoreWorksheet).performClick()
        val add = latest().findViewById<ListView>(R.id.lvSelectCustomer)
        add.performItemClick(add.adapter.getView(2, null, add), 2, 0)
        val intent = shadowOf(job).nextStartedActivity
        val form = Robolectric.buildActivity(CreateCP12LandlordHomeownerGasSafeActivity::class.java, intent).setup().get()
        answerSignAndSubmit(form, R.id.outcomeofgas_c to "Fail", R.id.rkt1_defectsidentified to "Flue seal broken")

        val added = crm.post("job_detail", "job_id" to "120").getAsJsonObject("data").getAsJsonArray("worksheet_detail")
            .map { it.asJsonObject }.first { it.get("id").asString !in listOf("2001", "2002") }
        assertEquals(listOf("CP12 Landlord/Homeowner Gas Safety R", "2000", "Yes"), listOf("type", "location_id", "jobsheetcompleted").map { added.get(it).asString })
        assertShows(crm.open(CP12LandlordHomeownerGasSafeDetailActivity::class.java, added.get("id").asString), R.id.outcomeofgas_c to "Fail", R.id.rkt1_defectsidentified to "Flue seal broken")
    }
}
