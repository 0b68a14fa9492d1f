/*
 * Stores the picked start reason on the activity, then scans the job's event list to choose the
 * next dialog. Deferred, Atstockist and SuspendJob need a Timesheetstart or Startday event. Any
 * other reason is refused once a TimesheetFinish event exists.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.utils.CommonMethods

class ReasonTypeDropDownDialog(
    private val activity: JobDetailsActivity,
    data: ArrayList<DropDownBean>
) : DropDownDialog(activity, data, "Select Reason Type (Start)") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item yields the string "null" for both fields, because toString is called on a
        // nullable value.
        activity.ressonType = item?.value.toString()
        activity.ressonName = item?.label.toString()
        if (activity.ressonType == "Deferred") {
            // Every branch needs jobDetailModel and its eventList to be non-null, since the list
            // is dereferenced with !!.
            val event = activity.jobDetailModel?.eventList
            var eventStatus = "not"
            var eventId = ""
            // the last start event is the one to defer
            event!!.forEach { bean ->
                if (bean?.reasontype_c.equals("Timesheetstart") || bean?.reasontype_c.equals("Startday")) {
                    eventId = bean?.id.toString()
                    eventStatus = "start"
                }
            }
            if (eventStatus == "start")
                activity.showDeferDialog(eventId)
            else
                DeferredJobNotStartedDialog(activity, R.string.dialog_ok).show()
        } else if (activity.ressonType == "Atstockist") {
            // Atstockist and SuspendJob run the same start-event scan and differ only in the
            // dialog shown when no start is found.
            val event = activity.jobDetailModel?.eventList
            var eventStatus = "not"
            event!!.forEach { bean ->
                if (bean?.reasontype_c.equals("Timesheetstart") || bean?.reasontype_c.equals("Startday"))
                    eventStatus = "start"
            }
            if (eventStatus == "start")
                activity.showEventConfirm()
            else
                StartJobFirstDialog(activity, R.string.close).show()
        } else if (activity.ressonType == "SuspendJob") {
            val event = activity.jobDetailModel?.eventList
            var eventStatus = "not"
            event!!.forEach { bean ->
                if (bean?.reasontype_c.equals("Timesheetstart") || bean?.reasontype_c.equals("Startday"))
                    eventStatus = "start"
            }
            if (eventStatus == "start") {
                activity.showEventConfirm()
            } else {
                SuspendJobNotStartedDialog(activity, R.string.close).show()
            }
        } else {
            val event = activity.jobDetailModel?.eventList
            var eventStatus = "not"

            event!!.forEach { bean ->
                if (bean?.reasontype_c.equals("TimesheetFinish")) {
                    // Here "start" marks that a finish event was found, so "not" means the job is
                    // still open.
                    eventStatus = "start"
                }
            }
            if (eventStatus == "not") {
                // When an off-job meeting id is present, equal start and end dates lead to the
                // off-job end dialog. Differing dates, or no id, go to showEventConfirm.
                if (!CommonMethods.isEmpty(activity.jobDetailModel!!.off_meeting_id) ) {
                    if (activity.jobDetailModel!!.off_meeting_date_start.equals(activity.jobDetailModel!!.off_meeting_date_end)) {
                        activity.showOffJobEndDialog()
                    } else {
                        activity.showEventConfirm()
                    }
                } else {
                    activity.showEventConfirm()
                }
            } else {
                activity.showJobFinishedDialog()
            }
        }

        // Reached on every branch, so this dialog closes after the follow-up has been shown.
        dismiss()
    }
}
