/*
 * Handles the response to a job form submission for a JobDetailsActivity. It first closes the
 * progress dialog, then branches on the status string. On success it sets one activity flag chosen
 * by type and reloads the job details; on loginfail it clears preferences and returns to the login
 * screen.
 */
package com.torlelia.ues.activity

import android.content.Intent
import com.torlelia.ues.R
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

class JobDetailsActivityCallDeferedJob(private val activity: JobDetailsActivity,private val type: String):(FormSubmitResponseModel?) -> Unit {
    override fun invoke(response: FormSubmitResponseModel?) {
        activity.mDialog.dismiss()
        if (response?.status == "success") {
           response.message?.let { activity.toast(it) }
           // A type that matches none of the three values sets no flag, but the details are still
           // reloaded.
           if(type == "nextJob"){
              activity.callnextJobevent = "Yes"
           }else if(type == "suspendedJob"){
              activity.callSuspendedJobevent = "Yes"
           } else if(type == "offjob"){
              activity.showOffjob_dialog = "Yes"
           }

           activity.getDetailData(activity.job_id, activity.dday)
        } else if (response?.status == "fail") {
           response.message?.let { activity.toast(it) }

        } else if (response?.status == "loginfail") {
            val msg = activity.getString(R.string.error_access_token)
            activity.toast(msg)
            // Preferences are cleared before the login screen starts. finishAffinity then closes
            // this activity and those below it in the task.
            Preferences.clearAll(activity)
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else {
            // A null response, or any status not handled above, ends here.
            val msg = activity.getString(R.string.record_not_found)
            activity.toast(msg)
        }
    }
}
