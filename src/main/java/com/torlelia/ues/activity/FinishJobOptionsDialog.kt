/*
 * Turns each finish-job choice into state on the shared JobDetailsActivity, then hands control to
 * one of its methods. All three choices first set ressonType to "TimesheetFinish" and ressonName
 * to "Finish Job" before that call.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.FinishJobDialog

class FinishJobOptionsDialog(
    private val activity: JobDetailsActivity,
    isDriving: Boolean,
    noVehicleReason: String,
    changedVehicleData: String
) : FinishJobDialog(activity, isDriving, noVehicleReason, changedVehicleData) {

    override fun onStartNextJobClick() {
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        activity.callnextJobevent = "Yes"
        activity.showEventConfirm()
    }

    override fun onSuspendedJobClick() {
        activity.callSuspendedJobevent = "Yes"
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        // The suspend and off-job choices clear description before their call, while the next-job
        // choice leaves it as it was.
        activity.description = ""
        dismiss()
        activity.callEventcreate("")
    }

    override fun onOffJobClick() {
        activity.ressonType = "TimesheetFinish"
        activity.ressonName = "Finish Job"
        activity.showOffjob_dialog = "Yes"
        activity.description = ""
        activity.showOffJobDialog()
    }
}
