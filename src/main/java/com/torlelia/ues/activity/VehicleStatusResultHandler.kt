package com.torlelia.ues.activity

import android.content.Intent
import com.torlelia.ues.R
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

/**
 * Result of update_vehiclechecksheet_status; success reloads the job, so its vehicle check state
 * is read again.
 */
class VehicleStatusResultHandler(private val activity: JobDetailsActivity):(FormSubmitResponseModel?) -> Unit {
    override fun invoke(response: FormSubmitResponseModel?) {
        activity.mDialog.dismiss()
        if (response?.status == "success") {
            response.message?.let { activity.toast(it) }
            activity.getDetailData(activity.job_id, activity.dday)
        } else if (response?.status == "loginfail") {
            activity.toast(activity.getString(R.string.error_access_token))
            Preferences.clearAll(activity)
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finishAffinity()
        } else {
            activity.toast(activity.getString(R.string.record_not_found))
        }
    }
}
