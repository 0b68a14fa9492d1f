/*
 * Drives the CD11 oil firing, plant commissioning and service check worksheet forms of job 119
 * through CrmRule. Each test starts a session, then opens a saved worksheet or adds one from the
 * job screen. It answers a picker and a typed field, signs where the form has a signature, and
 * submits. It then checks the result twice: once by posting for the record's saved fields, and
 * once by reopening the read-only detail activity. The saved helper and the shown helper turn both
 * readbacks into lists, so a single assertEquals covers the answers plus the status or the
 * signature flag.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.TextView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateCD11OilFiringServCommissioningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CD11 (edited, and added from the job's Add worksheet), plant commissioning and service check forms of job 119. */
@RunWith(RobolectricTestRunner::class)
class CommissioningFormsTest {
    /**
     * Each test gets its own rule; its session, open, post, fromJob and await helpers are what
     * these tests and the shared form helpers rely on.
     */
    @get:Rule val crm = CrmRule()

    /** The saved keys' values on the stand-in. */
    private fun saved(jobType: String, id: String, vararg keys: String) =
        crm.post(jobType, "record_id" to id).getAsJsonObject("data").let { data -> keys.map { data.get(it)?.asString } }

    /** What the detail view shows in these views, and whether it shows a signature. */
    private fun shown(detail: WorksheetDetailActivity, vararg ids: Int) =
        ids.map { detail.findViewById<TextView>(it).text.toString() } + (detail.findViewById<View>(R.id.ivSignature)?.visibility == View.VISIBLE)

    @Test
    fun cd11IsSavedWithItsPickerReadingAndSignature() {
        crm.session()
        val form = crm.open(CD11OilFiringServCommissioningActivity::class.java, "1901")
        // The fuel type goes through choose, a picker separate from the pair that
        // answerSignAndSubmit picks and types.
        choose(form, R.id.fueltype_c, "Kerosene")
        crm.answerSignAndSubmit(form, R.id.flue_passed_c to "N/A", R.id.co2_c to "11.5")

        // The status is Completed because no issue text is passed to answerSignAndSubmit.
        assertEquals(listOf("Kerosene", "N/A", "11.5", "Completed"), saved("CD11OilFiringServCommissioning_detail", "1901", "fueltype_c", "flue_passed_c", "co2_c", "status_c"))
        // The trailing true is shown's signature-visible flag.
        assertEquals(listOf("Kerosene", "N/A", "11.5", true), shown(crm.open(CD11OilFiringServCommissioningDetailActivity::class.java, "1901"), R.id.fueltype_c, R.id.flue_passed_c, R.id.co2_c))
    }

    @Test
    fun aCd11AddedFromTheJobIsCreatedOnItWithItsSignature() {
        crm.session("installer")
        // Row 1 of the Add worksheet list must start the CD11 create activity; fromJob asserts the
        // started class before building it.
        val form = crm.fromJob("119", R.id.btnAddMoreWorksheet, 1, CreateCD11OilFiringServCommissioningActivity::class.java)
        crm.answerSignAndSubmit(form, R.id.tanktype_c to "Bunded", R.id.smoke_no_c to "0")

        // The new worksheet is the only CD11 entry on job 119 whose id is not the seeded 1901.
        val added = crm.post("job_detail", "job_id" to "119").getAsJsonObject("data").getAsJsonArray("worksheet_detail")
            .map { it.asJsonObject }.single { it.get("type").asString == "CD11 Oil Firing Serv & Commissioning" && it.get("id").asString != "1901" }
        val id = added.get("id").asString
        // A location_id of 1900 shows that the created record was attached to the job's location.
        assertEquals(listOf("Bunded", "0", "1900"), saved("CD11OilFiringServCommissioning_detail", id, "tanktype_c", "smoke_no_c", "location_id"))
        assertEquals(listOf("Bunded", "0", true), shown(crm.open(CD11OilFiringServCommissioningDetailActivity::class.java, id), R.id.tanktype_c, R.id.smoke_no_c))
    }

    @Test
    fun plantCommissioningIsSavedWithItsEngineersSignature() {
        crm.session()
        val form = crm.open(PlantCommissioningServicingRecordActivity::class.java, "1902")
        crm.answerSignAndSubmit(form, R.id.hasawarningniticeraised_c to "No", R.id.detailsofworkcarriedout_c to "Burners serviced, interlock tested")

        assertEquals(listOf("No", "Burners serviced, interlock tested", "Completed"),
            saved("PlantCommissioningServicingRecord_detail", "1902", "hasawarningniticeraised_c", "detailsofworkcarriedout_c", "status_c"))
        assertEquals(listOf("No", "Burners serviced, interlock tested", true),
            shown(crm.open(PlantCommissioningServicingRecordDetailActivity::class.java, "1902"), R.id.hasawarningniticeraised_c, R.id.detailsofworkcarriedout_c))
    }

    @Test
    fun aServiceCheckIsSavedCompleteWithIssuesAndUnsigned() {
        crm.session()
        val form = crm.open(ServiceMaintenanceCheckActivity::class.java, "1903")
        // Passing the issue text makes submit take the complete-with-issues path, so the status
        // becomes Complete_With_issues and issue_message keeps the text.
        crm.answerSignAndSubmit(form, R.id.gas_pipework to "Fail", R.id.gas_pipework_action to "Joint resealed", "Pipework to be replaced")

        assertEquals(listOf("Fail", "Joint resealed", "Complete_With_issues", "Pipework to be replaced"),
            saved("ServiceMaintenanceCheckList_detail", "1903", "gas_pipework", "gas_pipework_action", "status_c", "issue_message"))
        // The trailing false means the detail view shows no signature for this form.
        assertEquals(listOf("Fail", "Joint resealed", false), shown(crm.open(ServiceMaintenanceCheckDetailActivity::class.java, "1903"), R.id.gas_pipework, R.id.gas_pipework_action))
    }
}
