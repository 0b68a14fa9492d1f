/*
 * Both choices mark a SuspendJob event. Starting another job sets callnextJobevent so that a later
 * detail load calls callNewJob, while off job creates the event now and flags the off-job dialog.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.SuspendJobDialog

class SuspendJobConfirmDialog(private val activity:JobDetailsActivity,canShowOffJob:Boolean):SuspendJobDialog(activity,canShowOffJob){
    override fun onStartClick() {
        activity.ressonType = "SuspendJob"
        activity.ressonName = "Suspend Job"
        activity.callnextJobevent = "Yes"
        activity.showEventConfirm()
    }

    override fun onOffJobClick() {
        activity.ressonType = "SuspendJob"
        activity.ressonName = "Suspend Job"
        activity.showOffjob_dialog = "Yes"
        activity.description = ""
        activity.callEventcreate("")
    }


}
