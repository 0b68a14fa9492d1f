/*
 * Routes each choice of the defer dialog to the activity's callDeferedJob with the same startId
 * and a mode string of suspendedJob, nextJob or offjob.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.DeferedJobDialog

class JobDetailsDeferDialog(private val activity:JobDetailsActivity, canShowOffJob:Boolean, firstBtnText:String, secondBtnText:String,private val startId:String):DeferedJobDialog(activity,canShowOffJob,firstBtnText,secondBtnText){
    override fun onSuspendJobClick() {
        activity.callDeferedJob(startId, "suspendedJob")
    }

    override fun onStartNewJobClick() {
        activity.callDeferedJob(startId, "nextJob")
    }

    override fun onOffJobClick() {
        activity.callDeferedJob(startId, "offjob")
    }
}
