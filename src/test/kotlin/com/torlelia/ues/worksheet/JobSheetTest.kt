package com.torlelia.ues.worksheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.View.signature.SignatureView
import com.torlelia.ues.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JobSheetTest {
    @get:Rule val crm = CrmRule()

    @Test
    fun jobSheetIsSubmittedWithSignatureAndPhotoAndReadsBackCompleted() {
        crm.session()
        val sheet = open(UESJobSheetActivity::class.java, "202")
        crm.await("the job sheet") { sheet.findViewById<TextView>(R.id.jobstart_c).text.isNotEmpty() }
        sheet.findViewById<EditText>(R.id.engineersreport_c).setText("Boiler serviced, flue checked.")
        sheet.findViewById<TextView>(R.id.sears_c).performClick()
        pick(0)

        // a photo of the start of work, picked from the gallery and uploaded
        sheet.findViewById<View>(R.id.tvStartWork).performClick()
        val photo = File(crm.app.cacheDir, "start.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(sheet).receiveResult(shadowOf(sheet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        latest().findViewById<Button>(R.id.btnUpload).performClick()
        val startWork = sheet.findViewById<RecyclerView>(R.id.recycleViewStartWork)
        crm.await("the upload") { startWork.adapter!!.itemCount == 1 }

        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        latest().findViewById<Button>(R.id.buttonComplete).performClick()
        val signing = latest()
        signing.findViewById<EditText>(R.id.etName).setText("Pat Jones")
        sign(signing.findViewById(R.id.signatureView))
        signing.findViewById<Button>(R.id.buttonOk).performClick()
        crm.await("the satisfaction question") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        crm.await("the job sheet to close") { sheet.isFinishing }

        val saved = post("ues_job_sheet_detail", "record_id" to "202").getAsJsonObject("data")
        assertEquals("Completed", saved.get("status_c").asString)
        assertEquals("Boiler serviced, flue checked.", saved.get("engineersreport_c").asString)
        assertEquals("Yes", saved.get("sears_c").asString)
        assertEquals("Pat Jones", saved.get("customername_c").asString)
        assertTrue(saved.get("user_signature").asString.endsWith(".png"))
        assertEquals(1, saved.getAsJsonArray("start_work_image").size())
        val worksheets = post("job_detail", "job_id" to "101").getAsJsonObject("data").getAsJsonArray("worksheet_detail")
        assertEquals("Yes", worksheets.map { it.asJsonObject }.first { it.get("id").asString == "202" }.get("jobsheetcompleted").asString)
    }

    fun <T : Activity> open(form: Class<T>, recordId: String): T = Robolectric.buildActivity(form,
        Intent(crm.app, form).putExtra("record_id", recordId).putExtra("job_id", "101").putExtra("job_name", "Annual boiler service")).setup().get()

    fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /** Chooses a row of the picker dialog on show. */
    fun pick(row: Int) {
        val list = latest().findViewById<ListView>(R.id.lvSelectCustomer)
        list.performItemClick(list.adapter.getView(row, null, list), row, 0)
    }

    fun sign(pad: SignatureView) {
        val y = pad.height / 2f
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pad.width / 2f, y, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pad.width - 10f, y, 0))
    }

    /** A call to the stand-in with the session, as the app makes it. */
    fun post(jobType: String, vararg fields: Pair<String, String>): JsonObject {
        val body = okhttp3.FormBody.Builder().add("user_id", Preferences.get(crm.app, "user_id")!!).add("token", Preferences.get(crm.app, "token")!!)
        for ((k, v) in fields) body.add(k, v)
        val request = okhttp3.Request.Builder().url(crm.crm.baseUrl() + "index.php?entryPoint=rkt_mobile&job_type=" + jobType).post(body.build()).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
