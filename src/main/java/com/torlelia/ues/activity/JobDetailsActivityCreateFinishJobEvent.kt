/*
 * Handles the reply to a job-finish event. On success, the caller's nextAction, the server's
 * next_action and the activity's flags decide what follows. JobDetailsActivityCallDeferedJob sets
 * showOffjob_dialog and callSuspendedJobevent to "Yes" before the reload that leads here. The
 * outcome is a new job, an off-job record, a reload, or the suspended-job call. Other statuses
 * show the already-added dialog, start the pending dialog, log out or toast record_not_found.
 */
package com.torlelia.ues.activity

import android.content.Intent
import com.torlelia.ues.R
import com.torlelia.ues.model.JobFinishEventResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

class JobDetailsActivityCreateFinishJobEvent(private val activity: JobDetailsActivity,private val nextAction: String,private val offJobReason: String):(JobFinishEventResponseModel?) -> Unit {
    override fun invoke(response: JobFinishEventResponseModel?) {
        activity.mDialog.dismiss()

        if (response?.status == "success") {
            // Both the server's next_action and the caller's nextAction must be "next_job".
            if(response.next_action == "next_job" && nextAction == "next_job"){
                activity.callNewJob()
            }else if(activity.showOffjob_dialog == "Yes" && nextAction == "off_job") {
                activity.showOffjob_dialog = "No"
                // its reply reloads the job
                activity.createOffJobRecord(offJobReason)
            }else if(activity.callSuspendedJobevent != "Yes") {
                activity.getDetailData(activity.job_id, activity.dday)
            }

            // Checked on every success, whichever branch above ran.
            if(activity.callSuspendedJobevent == "Yes") {
                activity.callSuspendedJob()
            }
             response.message?.let { activity.toast(it) }

            } else if (response?.status == "alreadyadded") {
                // A "Yes" action is cleared silently, without the already-added dialog.
                if (activity.suspended_job_action == "Yes") {
                    activity.suspended_job_action = ""
                } else {
                    activity.alreadyAddedDialog()
                }
            } else if (response?.status == "sp") {
                // "sp" opens the pending dialog and toasts nothing.
                activity.startPendingDialog()
            }
            else if (response?.status == "loginfail") {
                val msg = activity.getString(R.string.error_access_token)
                activity.toast(msg)
                Preferences.clearAll(activity)
                val intent = Intent(activity, LoginActivity::class.java)
                activity.startActivity(intent)
                activity.finishAffinity()
            } else {
                // Any other status, including null, toasts record_not_found.
                val msg = activity.getString(R.string.record_not_found)
                activity.toast(msg)

            }
        }

}
