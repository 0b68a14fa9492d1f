package com.torlelia.ues.worksheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlelia.ues.CrmRule
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.utils.Preferences
import org.robolectric.Robolectric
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
