/*
 * Fills and submits the gas test and purging, CP20 heating and CD10 completion forms of job 116.
 * Each test reads the saved record back by post and checks the read-only view with assertShows,
 * which also requires a visible signature. The A0083 test also goes through a multi-select dialog.
 * It checks how those choices are saved and how they come back when the form is edited again.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gas test/purging (A0083), CP20 heating (A0128) and CD10 completion (A0129) forms of job 116. */
@RunWith(RobolectricTestRunner::class)
class GasHeatingFormsTest {
    @get:Rule val crm = CrmRule()

    /**
     * Returns the displayed text of a view on the form.
     */
    fun text(form: WorksheetDetailActivity, id: Int) = form.findViewById<TextView>(id).text.toString()

    @Test
    fun gasTestAndPurgeIsSavedWithItsPickersWorkUndertakenAndSignature() {
        crm.session()
        val form = crm.open(A0083FormActivity::class.java, "1601")
        // Rows 0 and 2 of the work undertaken dialog are ticked through their linMain views, then
        // confirmed with OK.
        form.findViewById<TextView>(R.id.workundertaken_c).performClick()
        val work = latest().findViewById<ListView>(R.id.lvDialog)
        for (row in listOf(0, 2)) work.adapter.getView(row, null, work).findViewById<View>(R.id.linMain).performClick()
        latest().findViewById<Button>(R.id.btnOk).performClick()
        assertEquals("2 Selected", text(form, R.id.workundertaken_c))
        crm.answerSignAndSubmit(form, R.id.testresult_c to "Pass", R.id.leakrate_c to "0.4")

        val saved = crm.post("A0083_detail", "record_id" to "1601").getAsJsonObject("data")
        // The saved value is the chosen labels joined by a comma with no space.
        assertEquals("Strength test,Purge", saved.get("workundertaken_c").asString)
        assertEquals("Completed", saved.get("status_c").asString)
        assertShows(crm.open(A0083FormDetailActivity::class.java, "1601"), R.id.testresult_c to "Pass", R.id.leakrate_c to "0.4")
        // editing again, the work undertaken comes back as picked
        assertEquals("2 Selected", text(crm.open(A0083FormActivity::class.java, "1601"), R.id.workundertaken_c))
    }

    @Test
    fun cp20HeatingIsSavedWithItsPickerAndTypedReading() {
        crm.session()
        // No issue text is passed, so the status becomes Completed.
        crm.answerSignAndSubmit(crm.open(A0128CP20HeatingActivity::class.java, "1602"), R.id.thermostatic_valves_fitted to "N/A", R.id.flow_temp to "70")

        val saved = crm.post("A0128CP20Heating_detail", "record_id" to "1602").getAsJsonObject("data")
        assertEquals("N/A", saved.get("thermostatic_valves_fitted").asString)
        assertEquals("Completed", saved.get("status_c").asString)
        assertShows(crm.open(A0128CP20HeatingDetailActivity::class.java, "1602"), R.id.thermostatic_valves_fitted to "N/A", R.id.flow_temp to "70")
    }

    @Test
    fun cd10CompletionIsSavedCompleteWithIssues() {
        crm.session()
        // The trailing issue text makes the submission complete with issues, which shows in
        // status_c and issue_message.
        crm.answerSignAndSubmit(crm.open(A0129CD10InstallationcompletionActivity::class.java, "1603"), R.id.inhibitor_added to "No", R.id.oftec_no to "C12345", "Inhibitor to follow")

        val saved = crm.post("A0129CD10Installationcompletion_detail", "record_id" to "1603").getAsJsonObject("data")
        assertEquals("Complete_With_issues", saved.get("status_c").asString)
        assertEquals("Inhibitor to follow", saved.get("issue_message").asString)
        assertShows(crm.open(A0129CD10InstallationcompletionDetailActivity::class.java, "1603"), R.id.inhibitor_added to "No", R.id.oftec_no to "C12345")
    }
}
