/*
 * Shows a fixed notice that the job is suspended and must be restarted before this worksheet; OK
 * dismisses it.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

class SurveySuspendedDialog(activity: JobDetailsActivity, okResourceId: Int) :
    InformationOkDialog(activity,  "The job is currently suspended.  Please restart the Job to complete this worksheet.", okResourceId) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
