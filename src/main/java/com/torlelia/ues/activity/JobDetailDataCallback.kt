/*
 * Consumes the job-detail response. On success it stores the model on the activity, fills the
 * detail views and flags locations assigned to the signed-in user. It then runs follow-up dialogs
 * or calls chosen by flags that the activity and its dialogs set earlier, such as
 * callnextJobevent, next_job_action and showOffjob_dialog. A loginfail status sends the user back
 * to login. Any other status, including a null response, only shows a not-found toast.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.torlelia.ues.R
import com.torlelia.ues.model.JobDetailResponseModel
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.toast

/**
 * A function object, so it can be passed wherever a (JobDetailResponseModel?) -> Unit callback is
 * expected.
 */
class JobDetailDataCallback(private val activity:JobDetailsActivity):(JobDetailResponseModel?) -> Unit{

    override fun invoke(it: JobDetailResponseModel?) {
        // Closed first so the progress dialog goes away on every outcome.
        activity.mDialog.dismiss()
        if (it?.status == "success") {
            activity.jobDetailModel = it?.data
            activity.jobDetailResponseModel = it
            activity.findViewById<TextView>(R.id.tvJobNo).text = activity.jobDetailModel?.job_number
            activity.findViewById<TextView>(R.id.tvJobTitle).text = activity.jobDetailModel?.name
            // The compact-mode fromHtml overload exists only from API 24 (N), so older devices use
            // the single-argument form.
            activity.findViewById<TextView>(R.id.tvAccountName).text =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    activity.jobDetailModel?.account_name, FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(activity.jobDetailModel?.account_name))
            activity.findViewById<TextView>(R.id.tvAccountPhone).text = activity.jobDetailModel?.accountphonenumber
            activity.findViewById<TextView>(R.id.tvStatus).text = activity.jobDetailModel?.status_c
            activity.findViewById<TextView>(R.id.tvContactName).text = activity.jobDetailModel?.contacts
            activity.findViewById<TextView>(R.id.tvContactPhone).text = activity.jobDetailModel?.contactmobilenumber
            activity.findViewById<TextView>(R.id.tvLocation).text = activity.jobDetailModel?.location
            activity.findViewById<TextView>(R.id.tvLocation).text =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    activity.jobDetailModel?.location, FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(activity.jobDetailModel?.location))
            activity.findViewById<TextView>(R.id.tvReference).text = activity.jobDetailModel?.reference
            activity.findViewById<TextView>(R.id.tvOrderNo).text = activity.jobDetailModel?.ordernumber
            activity.findViewById<TextView>(R.id.tvJobDetails).text =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    activity.jobDetailModel?.description, FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(activity.jobDetailModel?.description))
            val jobList = activity.jobDetailModel?.jobList
            if (jobList != null) {
                // A location entry gets hideShow only when it is the current location and any of
                // its six user id fields equals the stored user_id, and these flags are never
                // cleared here.
                val currentId = Preferences.get(activity, "user_id").toString()
                jobList.forEach {
                    if (it.current_location == true) {
                        if (currentId == it.user_id_c || currentId == it.user_id1_c || currentId == it.user_id2_c
                            || currentId == it.user_id3_c || currentId == it.user_id4_c || currentId == it.user_id5_c
                        ) {
                            it.hideShow = true
                        }
                    }
                }
            }

            if (jobList != null) {
                // Runs after the flagging loop, so the adapter receives the hideShow values.
                activity.locationListAdapter!!.setList(jobList)
            }
            // Only the first survey is shown, and an empty list leaves the card's visibility
            // untouched.
            if (activity.jobDetailModel?.surveyList!!.size > 0) {
                activity.findViewById<CardView>(R.id.crdSurvey).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.tvSurveyUser).text = activity.jobDetailModel?.surveyList!![0].s_user
                activity.findViewById<TextView>(R.id.tvSurveyWorksheet).text =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        activity.jobDetailModel?.surveyList!![0].surveyworksheets,
                        FROM_HTML_MODE_COMPACT
                    ) else Html.fromHtml(activity.jobDetailModel?.surveyList!![0].surveyworksheets))
            }

            // Yes, set by SuspendJobConfirmDialog, goes straight to a new job; any other value
            // shows the finish dialog on this load.
            if(activity.callnextJobevent.equals("Yes")){
                activity.callNewJob()
            }else{
                activity.showFinishDialog()
            }

            // The start dialog is offered only while no event has reasontype_c Timesheetstart,
            // meaning no Start Job event exists yet.
            if(activity.next_job_action.equals("Start")){
                    var starttimesheet:String = "Yes"
                 val eventList = activity.jobDetailModel?.eventList
                    for(list in eventList!!){
                        if(list.reasontype_c.equals("Timesheetstart")){
                            starttimesheet = "No"
                        }
                    }

                if (starttimesheet.equals("Yes")){
                    activity.showStartDialog()
                }
            }
            // This is checked independently of next_job_action, so the start dialog can also open
            // here.
            if (activity.suspended_job_action.equals("Yes")){
                activity.showStartDialog()
            }
            if (activity.callSuspendedJobevent.equals("Yes")){
                activity.callSuspendedJob()
            }

            // The flag is reset before showing, so the off-job dialog appears once rather than on
            // every later reload.
            if(activity.showOffjob_dialog.equals("Yes")){
                activity.showOffjob_dialog = "No"
                activity.showOffJobDialog()
            }

        } else if (it?.status == "loginfail") {
            // loginfail means the token was rejected: preferences are cleared, LoginActivity
            // starts, and finishAffinity closes this activity and those beneath it in the task.
            toast(activity, activity.getString(R.string.error_access_token))
            Preferences.clearAll(activity)
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else {
            toast(activity, activity.getString(R.string.record_not_found))
        }
    }

}
