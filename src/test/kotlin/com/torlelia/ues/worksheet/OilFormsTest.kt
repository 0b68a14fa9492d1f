/*
 * Tests the CD10 and CD12 oil forms of job 118, opening each from the job screen's worksheet list
 * or its add-worksheet list. Each form is filled through its own pickers and one typed field,
 * signed and submitted through fillAndSubmit. Each test then reads the saved record back by
 * posting to its detail endpoint, and most then check the read-only detail activity shows the same
 * values. Passing an issue to the submit makes the record's status Complete_With_issues instead of
 * Completed.
 */
package com.torlelia.ues.worksheet

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateCD10OilFiringInstallationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CD10 and CD12 oil forms of job 118, opened from the job screen, with their own dialogs. */
@RunWith(RobolectricTestRunner::class)
class OilFormsTest {
    /**
     * Provides fromStartedJob, signing, submitting, posting and waiting for every test below.
     */
    @get:Rule val crm = CrmRule()

    /** Sets pickers through their own dialogs and a typed field, signs, submits as complete (with the issue, if any) and waits for the form to close. */
    private fun fillAndSubmit(form: WorksheetActivity, typed: Pair<Int, String>, vararg picks: Pair<Int, String>, issue: String? = null) {
        // Each pair names a picker view and the label to choose in it. The picks are made before
        // typing and signing.
        for ((picker, label) in picks) choose(form, picker, label)
        form.findViewById<EditText>(typed.first).setText(typed.second)
        crm.signForm(form)
        // With a null issue the form is submitted as plain complete; with an issue it is submitted
        // as complete with issues.
        crm.submit(form, issue)
    }

    /** The worksheet as the stand-in keeps it, signed under its signature key. */
    private fun saved(jobType: String, id: String, signature: String = "user_signature") = crm.post(jobType, "record_id" to id).getAsJsonObject("data")
        .also { assertTrue(it.get(signature).asString.endsWith(".png")) }

    /**
     * Reads a view's text as a plain string, so the detail screen's values can be compared as a
     * list.
     */
    private fun text(form: WorksheetDetailActivity, id: Int) = form.findViewById<TextView>(id).text.toString()

    @Test
    fun cd10IsSignedAndSubmittedAndReadsBackInItsDetailView() {
        // Opens job 118, taps the worksheets button and takes item 0, which must open the CD10
        // form.
        val form = crm.fromStartedJob("118", R.id.btnWorksheets, 0, CD10OilFiringInstallationActivity::class.java)
        // The first pair is the typed field, here capacity "1200"; the rest are picker choices.
        fillAndSubmit(form, R.id.capacity to "1200", R.id.tank_type to "Integrally bunded", R.id.fire_valve_fitted to "Yes")

        val saved = saved("CD10OilFiringInstallation_detail", "1801")
        // Maps the keys in order to their saved strings; status_c must be "Completed" because no
        // issue was given.
        assertEquals(listOf("Integrally bunded", "Yes", "1200", "Completed"), listOf("tank_type", "fire_valve_fitted", "capacity", "status_c").map { saved.get(it).asString })
        // The detail activity for record 1801 shows the same three values.
        val read = crm.open(CD10OilFiringInstallationDetailActivity::class.java, "1801")
        assertEquals(listOf("Integrally bunded", "Yes", "1200"), listOf(R.id.tank_type, R.id.fire_valve_fitted, R.id.capacity).map { text(read, it) })
        // leaving the read-only form asks first
        read.onBackPressed()
        (latest() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog raised by back is confirmed with its positive button, and the form must then
        // finish.
        crm.await("the read-only form to close") { read.isFinishing }
    }

    @Test
    fun cd10AddedFromAddWorksheetIsCreatedOnTheJobWithItsSignature() {
        // Item 4 of the add-worksheet list must open the create form of CD10.
        val form = crm.fromStartedJob("118", R.id.btnAddMoreWorksheet, 4, CreateCD10OilFiringInstallationActivity::class.java)
        fillAndSubmit(form, R.id.serial_no to "SN-4471", R.id.burner_type to "Vaporising", R.id.inhibitor_added to "No")

        // The one entry of the job's worksheet list whose id is neither 1801 nor 1802 is the new
        // form. single fails if there are none or more than one.
        val added = crm.post("job_detail", "job_id" to "118").getAsJsonObject("data").getAsJsonArray("worksheet_detail")
            .map { it.asJsonObject }.single { it.get("id").asString !in listOf("1801", "1802") }
        // The new entry has the CD10 type, location 1800 and is marked as completed.
        assertEquals(listOf("CD10 Oil Firing Installation", "1800", "Yes"), listOf("type", "location_id", "jobsheetcompleted").map { added.get(it).asString })
        val saved = saved("CD10OilFiringInstallation_detail", added.get("id").asString)
        assertEquals(listOf("Vaporising", "No", "SN-4471"), listOf("burner_type", "inhibitor_added", "serial_no").map { saved.get(it).asString })
        // The detail activity for the new id shows the burner type and serial number.
        val read = crm.open(CD10OilFiringInstallationDetailActivity::class.java, added.get("id").asString)
        assertEquals(listOf("Vaporising", "SN-4471"), listOf(R.id.burner_type, R.id.serial_no).map { text(read, it) })
    }

    @Test
    fun cd12IsCompletedWithIssuesAndReadsBackInItsDetailView() {
        // Item 1 of the job's worksheets opens the CD12 form.
        val form = crm.fromStartedJob("118", R.id.btnWorksheets, 1, CD12LandlordOilInstallationActivity::class.java)
        // Giving an issue makes this a completion with issues.
        fillAndSubmit(form, R.id.smokeno_c to "1", R.id.oilsupply_c to "Fail", R.id.fueltype_c to "Kerosene", issue = "Oil line weeping at the filter")

        // CD12 keeps its signature under recipients_signature, not user_signature.
        val saved = saved("CD12LandlordOilInstallation_detail", "1802", "recipients_signature")
        assertEquals(listOf("Fail", "Kerosene", "1", "Complete_With_issues", "Oil line weeping at the filter"),
            listOf("oilsupply_c", "fueltype_c", "smokeno_c", "status_c", "issue_message").map { saved.get(it).asString })
        val read = crm.open(CD12LandlordOilInstallationDetailActivity::class.java, "1802")
        assertEquals(listOf("Fail", "Kerosene", "1"), listOf(R.id.oilsupply_c, R.id.fueltype_c, R.id.smokeno_c).map { text(read, it) })
    }
}
