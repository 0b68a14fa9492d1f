/*
 * Tests worksheet forms built from their bean's field keys rather than a layout of their own. It
 * checks that the TMV form renders and saves its fields, and that a create form adds a worksheet
 * to job 101. It also checks that every worksheet activity in the manifest, apart from customer
 * satisfaction notes, opens with a toolbar.
 */
package com.torlelia.ues.worksheet

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.worksheet.create.CreateTMVActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A form without a layout of its own: one row per field key of its bean model. */
@RunWith(RobolectricTestRunner::class)
class GenericFormTest {
    @get:Rule val crm = CrmRule()

    @Test
    fun aFormShowsItsBeanKeysAndSavesThem() {
        crm.session()
        val form = crm.open(TMVActivity::class.java, "211")
        // assetno_c, engineername_c, failsafe_c, jobstart_c, litrespermin_c, location_c, mixedtemp_c, passorfail_c, description
        assertEquals(9 * 2, form.findViewById<LinearLayout>(R.id.tblMain).childCount)
        form.findViewById<EditText>(R.id.mixedtemp_c).setText("43")
        crm.submit(form)

        val saved = crm.post("TMV_TMV_detail", "record_id" to "211").getAsJsonObject("data")
        assertEquals("43", saved.get("mixedtemp_c").asString)
        assertEquals("Completed", saved.get("status_c").asString)
    }

    @Test
    fun aCreateFormAddsAWorksheetToTheJob() {
        crm.session()
        // The create form gets the job, location and job name as extras, but no record_id.
        val intent = Intent(crm.app, CreateTMVActivity::class.java).putExtra("job_id", "101").putExtra("location_id", "501").putExtra("job_name", "Annual boiler service")
        val form = Robolectric.buildActivity(CreateTMVActivity::class.java, intent).setup().get()
        form.findViewById<EditText>(R.id.assetno_c).setText("TMV-7")
        crm.submit(form)

        val sheets = crm.post("job_detail", "job_id" to "101").getAsJsonObject("data").getAsJsonArray("worksheet_detail").map { it.asJsonObject }
        // The added worksheet is the first sheet on job 101 of type TMV, and its record is then
        // read back to confirm the asset number.
        val added = sheets.first { it.get("type").asString == "TMV" }
        assertEquals("TMV-7", crm.post("TMV_TMV_detail", "record_id" to added.get("id").asString).getAsJsonObject("data").get("assetno_c").asString)
    }

    @Test
    fun everyFormInTheManifestOpens() {
        crm.session()
        // The list holds activities from the worksheet package, minus
        // CustomerSatisfactionNoteActivity and its subclasses.
        val forms = crm.app.packageManager.getPackageInfo(crm.app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.filter { it.startsWith("com.torlelia.ues.worksheet.") && !CustomerSatisfactionNoteActivity::class.java.isAssignableFrom(Class.forName(it)) }
        // The fixed count fails when a worksheet activity is added to or removed from the
        // manifest.
        assertEquals(79, forms.size)
        for (name in forms) {
            // asSubclass throws if a listed class is not a WorksheetDetailActivity.
            val form = Class.forName(name).asSubclass(WorksheetDetailActivity::class.java)
            val activity = Robolectric.buildActivity(form, Intent(crm.app, form).putExtra("record_id", "210").putExtra("job_id", "105")).setup().get()
            // The class name is the assertion message, so a failure names the form that opened
            // without a toolbar.
            assertTrue(name, activity.findViewById<View>(R.id.toolbar) != null)
        }
    }
}
