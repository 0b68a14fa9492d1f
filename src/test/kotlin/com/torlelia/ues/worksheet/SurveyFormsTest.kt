package com.torlelia.ues.worksheet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The survey forms of job 102: the site survey hazard form (205) and the solar survey (206), each with a photo. */
@RunWith(RobolectricTestRunner::class)
class SurveyFormsTest {
    @get:Rule val crm = CrmRule()

    /** Picks a photo from the gallery through the tap view, uploads it from the preview and waits for the list to show it. */
    private fun photo(form: WorksheetActivity, tap: Int, list: Int) {
        form.findViewById<View>(tap).performClick()
        val file = File(crm.app.cacheDir, "site.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        latest().findViewById<Button>(R.id.btnUpload).performClick()
        crm.await("the upload") { form.findViewById<RecyclerView>(list).adapter!!.itemCount == 1 }
    }

    /** The worksheet as the stand-in keeps it: the values of the keys, its signature, the photos of its list and its entry in a list of job 102. */
    private fun saved(jobType: String, id: String, list: String, photos: String, vararg keys: String): List<String> {
        val data = crm.post(jobType, "record_id" to id).getAsJsonObject("data")
        assertTrue(data.get("user_signature").asString.endsWith(".png"))
        assertEquals(1, data.getAsJsonArray(photos).size())
        val entry = crm.post("job_detail", "job_id" to "102").getAsJsonObject("data").getAsJsonArray(list)
            .map { it.asJsonObject }.first { it.get("id").asString == id }
        return keys.map { data.get(it).asString } + entry.get("jobsheetcompleted").asString
    }

    /** The read-only form: the texts of the views, and the photos of the list (without its tap). */
    private fun read(form: WorksheetDetailActivity, tap: Int, list: Int, vararg views: Int): List<Any> {
        assertEquals(View.GONE, form.findViewById<View>(tap).visibility)
        return views.map { form.findViewById<TextView>(it).text.toString() } + form.findViewById<RecyclerView>(list).adapter!!.itemCount
    }

    @Test
    fun hazardFormKeepsTheSurveyStatusApartFromItsCompletion() {
        crm.session()
        val form = crm.open(HazardFormActivity::class.java, "205")
        choose(form, R.id.metersize_c, "U16")
        choose(form, R.id.tvHaStatus, "Quote sent")
        form.findViewById<EditText>(R.id.gasmeter_c).setText("Under the stairs")
        photo(form, R.id.tvpumpsvalves, R.id.recycleViewpumpsvalves)
        crm.signForm(form)
        crm.submit(form)

        assertEquals(listOf("U16", "Under the stairs", "Quote sent", "Yes"), saved("HazardForm_detail", "205", "worksheet_detail", "pumpsvalves", "metersize_c", "gasmeter_c", "status_c"))
        val detail = crm.open(HazardFormDetailActivity::class.java, "205")
        assertEquals(listOf("U16", "Under the stairs", "Quote sent", 1),
            read(detail, R.id.tvpumpsvalves, R.id.recycleViewpumpsvalves, R.id.metersize_c, R.id.gasmeter_c, R.id.tvHaStatus))
    }

    @Test
    fun solarSurveyIsSavedWithAPhotoOfTheBuilding() {
        crm.session()
        val form = crm.open(SolarSurveyActivity::class.java, "206")
        form.findViewById<EditText>(R.id.roofpitch_c).setText("35")
        photo(form, R.id.tvBuildingPhotos, R.id.recycleViewBuildingPhotos)
        crm.signForm(form)
        crm.submit(form)

        assertEquals(listOf("35", "Completed", "Yes"), saved("SS123_SolarSurvey_detail", "206", "survey_worksheet_detail", "building_photos", "roofpitch_c", "status_c"))
        val detail = crm.open(SolarSurveyDetailActivity::class.java, "206")
        assertEquals(listOf("35", 1), read(detail, R.id.tvBuildingPhotos, R.id.recycleViewBuildingPhotos, R.id.roofpitch_c))
    }
}
