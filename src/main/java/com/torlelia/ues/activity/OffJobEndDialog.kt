/*
 * Asks whether to close the current off-job event and create a Start Job event. Both buttons
 * dismiss the dialog they receive, and only the positive one then calls callOffJobEnd on the
 * activity.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationStringDialog

class OffJobEndDialog(private val activity: JobDetailsActivity, positiveResource:Int, negativeResource:Int) :
    InformationStringDialog(
        activity,
        "You are currently set to Off-Job.  Do you want to close your Off-Job event and create a Start Job event for this JOB?",
        positiveResource,
        negativeResource
    ) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
        activity.callOffJobEnd()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
    }
}
