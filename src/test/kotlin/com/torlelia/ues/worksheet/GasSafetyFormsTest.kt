/*
 * Submits the CP12 gas safety record and the catering gas safety inspection of job 120, and adds a
 * CP12 from the job screen. The saved fields are checked through post, and the read-only view
 * through assertShows.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateCP12LandlordHomeownerGasSafeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CP12 gas safety record (edit and added from the job) and the catering gas safety inspection of job 120. */
@RunWith(RobolectricTestRunner::class)
class GasSafetyFormsTest {
    @get:Rule val crm = CrmRule()

    @Test
    fun cp12IsSavedWithItsPickerTypedFieldAndSignature() {
        crm.session()
        // The flue type comes from the picker and the manufacturer is typed; both must come back
        // in the detail view.
        crm.answerSignAndSubmit(crm.open(CP12LandlordHomeownerGasSafeActivity::class.java, "2001"), R.id.rkt2_fluetype to "Room sealed", R.id.rkt2_manufacture to "Vaillant")

        val saved = crm.post("CP12LandlordHomeownerGasSafe_detail", "record_id" to "2001").getAsJsonObject("data")
        assertEquals("Room sealed", saved.get("rkt2_fluetype").asString)
        assertEquals("Completed", saved.get("status_c").asString)
        assertShows(crm.open(CP12LandlordHomeownerGasSafeDetailActivity::class.java, "2001"), R.id.rkt2_fluetype to "Room sealed", R.id.rkt2_manufacture to "Vaillant")
    }

    @Test
    fun cateringInspectionIsSavedCompleteWithIssues() {
        crm.session()
        // Here the picker answer is the label "3", and the issue text makes the status
        // Complete_With_issues.
        crm.answerSignAndSubmit(crm.open(GasSafetyInspectionCommCateringPAActivity::class.java, "2002"), R.id.poor_ventilation to "3", R.id.max_co_recorded to "12", "Canopy filters to replace")

        val saved = crm.post("GasSafetyInspectionCommCateringPA_detail", "record_id" to "2002").getAsJsonObject("data")
        assertEquals("Complete_With_issues", saved.get("status_c").asString)
        assertEquals("Canopy filters to replace", saved.get("issue_message").asString)
        assertShows(crm.open(GasSafetyInspectionCommCateringPADetailActivity::class.java, "2002"), R.id.poor_ventilation to "3", R.id.max_co_recorded to "12")
    }

    @Test
    fun cp12AddedFromTheJobIsSavedOnIt() {
        crm.session("installer")
        // Row 2 of the Add worksheet list must start the CP12 create activity.
        val form = crm.fromJob("120", R.id.btnAddMoreWorksheet, 2, CreateCP12LandlordHomeownerGasSafeActivity::class.java)
        crm.answerSignAndSubmit(form, R.id.outcomeofgas_c to "Fail", R.id.rkt1_defectsidentified to "Flue seal broken")

        val added = crm.post("job_detail", "job_id" to "120").getAsJsonObject("data").getAsJsonArray("worksheet_detail")
            .map { it.asJsonObject }.first { it.get("id").asString !in listOf("2001", "2002") }
        // The created sheet carries the CP12 type, the job's location 2000 and a jobsheetcompleted
        // of Yes.
        assertEquals(listOf("CP12 Landlord/Homeowner Gas Safety R", "2000", "Yes"), listOf("type", "location_id", "jobsheetcompleted").map { added.get(it).asString })
        assertShows(crm.open(CP12LandlordHomeownerGasSafeDetailActivity::class.java, added.get("id").asString), R.id.outcomeofgas_c to "Fail", R.id.rkt1_defectsidentified to "Flue seal broken")
    }
}
