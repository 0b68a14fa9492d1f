/*
 * Tests the risk assessment form of record 201. One test checks that the COVID-19 rows appear only
 * once the COVID question is answered "Yes" and that their answers are saved and shown again
 * read-only. The other checks that completing with issues is refused until an issue text is typed.
 * Both start with crm.session() and read results back through the rule's post and worksheetEntry.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RiskAssessmentTest {
    /**
     * Provides the session, opening, submitting, posting and waiting used by both tests.
     */
    @get:Rule val crm = CrmRule()

    @Test
    fun covidRowsShowOnlyWhenCovidIsRelevantAndTheirAnswersAreSaved() {
        crm.session()
        val form = crm.open(ARiskAssessmentActivity::class.java, "201")
        // The row holding the COVID-19 questions starts hidden.
        assertEquals(View.GONE, form.findViewById<View>(R.id.tblRow2).visibility)

        choose(form, R.id.is_covid_relevant_c, "Yes")
        // Choosing "Yes" shows the COVID-19 row at once, before any save.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tblRow2).visibility)
        choose(form, R.id.covidsymptons_c, "No")
        choose(form, R.id.jobsafecontinue_c, "Yes")
        choose(form, R.id.riskchecked_c, "Yes")
        form.findViewById<TextView>(R.id.areyouwearingppe_c).performClick()
        val ppe = latest().findViewById<ListView>(R.id.lvDialog)
        // The dialog's rows are built from its ListView adapter and their linMain views are
        // tapped, selecting rows 0 and 1.
        for (row in 0..1) ppe.adapter.getView(row, null, ppe).findViewById<View>(R.id.linMain).performClick()
        latest().findViewById<Button>(R.id.btnOk).performClick()
        // After OK the field shows the count of choices ("2 Selected") rather than the choices
        // themselves.
        assertEquals("2 Selected", form.findViewById<TextView>(R.id.areyouwearingppe_c).text.toString())

        crm.submit(form)

        val saved = crm.post("ARiskAssessment_detail", "record_id" to "201").getAsJsonObject("data")
        assertEquals("Yes", saved.get("is_covid_relevant_c").asString)
        assertEquals("No", saved.get("covidsymptons_c").asString)
        assertEquals("Yes", saved.get("jobsafecontinue_c").asString)
        // The two PPE choices are saved as one comma-joined string in row order.
        assertEquals("Gloves,Safety boots", saved.get("areyouwearingppe_c").asString)
        // The record carries its own completed flag in jobsheetcompleted_c.
        assertEquals("Yes", saved.get("jobsheetcompleted_c").asString)

        // read back, the COVID-19 rows show with the saved answers
        val again = crm.open(ARiskAssessmentDetailActivity::class.java, "201")
        // On the detail screen the row is visible because the saved answer is "Yes".
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tblRow2).visibility)
        assertEquals("No", again.findViewById<TextView>(R.id.covidsymptons_c).text.toString())
    }

    @Test
    fun completeWithIssuesNeedsTheIssueText() {
        crm.session()
        val form = crm.open(ARiskAssessmentActivity::class.java, "201")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // Chooses completion with issues in the submit dialog; the issue dialog then becomes the
        // latest dialog.
        latest().findViewById<Button>(R.id.buttonCompleteWithIssue).performClick()
        val issue = latest()
        issue.findViewById<Button>(R.id.buttonComplete).performClick()
        // With an empty message the issue dialog stays open and the worksheet is not marked as
        // completed.
        assertTrue(issue.isShowing)
        assertEquals("No", crm.worksheetEntry("201").get("jobsheetcompleted").asString)

        issue.findViewById<EditText>(R.id.etMessage).setText("Ladder access only")
        issue.findViewById<Button>(R.id.buttonComplete).performClick()
        // Once the message is typed, the submit goes through and the form finishes.
        crm.await("the risk assessment to close") { form.isFinishing }
        val saved = crm.post("ARiskAssessment_detail", "record_id" to "201").getAsJsonObject("data")
        assertEquals("Complete_With_issues", saved.get("status_c").asString)
        assertEquals("Ladder access only", saved.get("issue_message").asString)
        // The issue dialog is closed once the save has finished.
        assertFalse(issue.isShowing)
    }
}
