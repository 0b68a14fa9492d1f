/*
 * Handles the response to creating a job event for a JobDetailsActivity. After dismissing the
 * progress dialog it acts on the status string. It reloads the details on success, opens a dialog
 * for the alreadyadded and sp statuses, and sends the user back to login on loginfail.
 */
package com.torlelia.ues.activity

import android.content.Intent
import com.torlelia.ues.R
import com.torlelia.ues.model.JobEventResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

class JobDetailsActivityCreateJobEvent(private val activity: JobDetailsActivity):(JobEventResponseModel?) -> Unit {
    override fun invoke(response: JobEventResponseModel?) {
        activity.mDialog.dismiss()
        if (response?.status == "success") {
            response.message?.let { activity.toast(it) }

            activity.getDetailData(activity.job_id, activity.dday)
        } else if (response?.status == "alreadyadded") {
            // When suspended_job_action is "Yes", no dialog is shown and the flag is reset to
            // empty, so a later duplicate does show it.
            if (activity.suspended_job_action == "Yes") {
                activity.suspended_job_action = ""
            } else {
                activity.alreadyAddedDialog()
            }
        } else if (response?.status == "sp") {
            activity.startPendingDialog()
        } else if (response?.status == "loginfail") {
            val msg = activity.getString(R.string.error_access_token)
            activity.toast(msg)
            Preferences.clearAll(activity)
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else {
            val msg = activity.getString(R.string.record_not_found)
            activity.toast(msg)

        }
    }

}
