/*
 * Handles the reply to creating an off-job record from the job details screen. On success it
 * toasts the server message and reloads the job. On loginfail it clears Preferences and restarts
 * at LoginActivity. Anything else, including null, toasts record_not_found.
 */
package com.torlelia.ues.activity

import android.content.Intent
import com.torlelia.ues.R
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

class JobDetailsActivityCreateOffJobRecord(private val activity: JobDetailsActivity):(FormSubmitResponseModel?) -> Unit {
    override fun invoke(response: FormSubmitResponseModel?) {
        // Dismissed first so every outcome, including null, closes the progress dialog.
        activity.mDialog.dismiss()
        if (response?.status == "success") {
            response.message?.let { activity.toast(it) }
            // Success reloads details using the current job_id and dday.
            activity.getDetailData(activity.job_id, activity.dday)

        } else if (response?.status == "loginfail") {
            // loginfail means the access token was rejected. Preferences are cleared before
            // LoginActivity starts, and finishAffinity closes this task's activities.
            val msg = activity.getString(R.string.error_access_token)
            activity.toast(msg)
            Preferences.clearAll(activity)
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else {
            // This branch ignores any server message in the reply.
            val msg = activity.getString(R.string.record_not_found)
            activity.toast(msg)

        }
    }
}
