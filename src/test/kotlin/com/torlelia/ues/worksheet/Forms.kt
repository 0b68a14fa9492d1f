package com.torlelia.ues.worksheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.View.signature.SignatureView
import com.torlelia.ues.activity.JobDetailsActivity
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.utils.Preferences
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Opens a form as JobDetailsActivity does, for a worksheet of job 101, and waits for it to load. */
fun <T : WorksheetDetailActivity> CrmRule.openForm(form: Class<T>, recordId: String): ActivityController<T> {
    val intent = Intent(app, form).putExtra("record_id", recordId).putExtra("job_id", "101").putExtra("job_name", "Annual boiler service")
    val controller = Robolectric.buildActivity(form, intent).setup()
    await("the worksheet") { controller.get().supportActionBar?.title?.isNotEmpty() == true }
    return controller
}

fun <T : WorksheetDetailActivity> CrmRule.open(form: Class<T>, recordId: String): T = openForm(form, recordId).get()

fun latest(): Dialog = ShadowDialog.getLatestDialog()

/** Opens a picker and chooses the option with that label. */
fun choose(form: Activity, picker: Int, label: String) {
    form.findViewById<TextView>(picker).performClick()
    val list = latest().findViewById<ListView>(R.id.lvSelectCustomer)
    val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as DropDownBean).label == label }
    list.performItemClick(list.adapter.getView(row, null, list), row, 0)
}

/** A call to the stand-in with the session, as the app makes it. */
fun CrmRule.post(jobType: String, vararg fields: Pair<String, String>): JsonObject {
    val body = okhttp3.FormBody.Builder().add("user_id", Preferences.get(app, "user_id")!!).add("token", Preferences.get(app, "token")!!)
    for ((k, v) in fields) body.add(k, v)
    val request = okhttp3.Request.Builder().url(crm.baseUrl() + "index.php?entryPoint=rkt_mobile&job_type=" + jobType).post(body.build()).build()
    return okhttp3.OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** The job screen's list entry of a worksheet of job 101. */
fun CrmRule.worksheetEntry(id: String): JsonObject = post("job_detail", "job_id" to "101").getAsJsonObject("data")
    .getAsJsonArray("worksheet_detail").map { it.asJsonObject }.first { it.get("id").asString == id }

/** Opens job jobId's screen, taps a row of one of its lists (worksheets, Add worksheet) and opens the form that it starts. */
fun <T : WorksheetDetailActivity> CrmRule.fromJob(jobId: String, button: Int, row: Int, form: Class<T>): T {
    val job = Robolectric.buildActivity(JobDetailsActivity::class.java, Intent(app, JobDetailsActivity::class.java).putExtra("job_id", jobId)).setup().get()
    await("the job") { job.jobDetailModel != null }
    job.findViewById<View>(button).performClick()
    val list = latest().findViewById<ListView>(R.id.lvSelectCustomer)
    list.performItemClick(list.adapter.getView(row, null, list), row, 0)
    val started = shadowOf(job).nextStartedActivity
    assertEquals(form.name, started.component!!.className)
    val opened = Robolectric.buildActivity(form, started).setup().get()
    if (started.hasExtra("record_id")) await("the worksheet") { opened.supportActionBar?.title?.isNotEmpty() == true }
    return opened
}

/** Logs in as the seeded holder of the form jobs, starts job jobId (its worksheet list opens only then) and opens the form that a row of one of its lists starts. */
fun <T : WorksheetDetailActivity> CrmRule.fromStartedJob(jobId: String, button: Int, row: Int, form: Class<T>): T {
    session("installer")
    post("create_timeevent", "job_id" to jobId, "reasontype" to "Timesheetstart")
    return fromJob(jobId, button, row, form)
}

/** A stroke across the middle of a signature pad. */
fun stroke(pad: SignatureView) {
    val y = pad.height / 2f
    val t = SystemClock.uptimeMillis()
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pad.width / 2f, y, 0))
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pad.width - 10f, y, 0))
}

/** Draws a stroke in a signature dialog and taps its OK. */
fun signDialog(dialog: Dialog = latest()) {
    stroke(dialog.findViewById(R.id.signatureView))
    dialog.findViewById<View>(R.id.buttonOk).performClick()
}

/** Taps the form's signature, signs in the dialog and waits for the signature to show. */
fun CrmRule.signForm(form: Activity, tap: Int = R.id.tvSignature, shown: Int = R.id.ivSignature) {
    form.findViewById<View>(tap).performClick()
    signDialog()
    await("the signature") { form.findViewById<View>(shown).visibility == View.VISIBLE }
}

/** Submits the form as complete, or complete with issues with the issue text, and waits for it to close. */
fun CrmRule.submit(form: Activity, issue: String? = null) {
    form.findViewById<View>(R.id.btnSubmit).performClick()
    if (issue != null) {
        latest().findViewById<Button>(R.id.buttonCompleteWithIssue).performClick()
        latest().findViewById<EditText>(R.id.etMessage).setText(issue)
    }
    latest().findViewById<Button>(R.id.buttonComplete).performClick()
    await("the form to close") { form.isFinishing }
}

/** Picks an answer through the form's own dialog and types another, signs where the form signs, then submits (complete, or with the issue text). */
fun CrmRule.answerSignAndSubmit(form: WorksheetActivity, picked: Pair<Int, String>, typed: Pair<Int, String>, issue: String? = null) {
    choose(form, picked.first, picked.second)
    form.findViewById<EditText>(typed.first).setText(typed.second)
    if (form.signature != null) signForm(form)
    submit(form, issue)
}

/** The read-only form shows each (view, text), and the signature. */
fun assertShows(detail: WorksheetDetailActivity, vararg shown: Pair<Int, String>) {
    for ((id, text) in shown) assertEquals(text, detail.findViewById<TextView>(id).text.toString())
    assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ivSignature).visibility)
}
