package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

/**
 * Shown by ReasonTypeDropDownDialog when SuspendJob is picked with no start event, explaining that
 * a job must be started first; OK dismisses it.
 */
class SuspendJobNotStartedDialog(activity: JobDetailsActivity, okResourceId: Int) :
    InformationOkDialog(activity,  "You cannot suspend a Job before it has been started.  Please create a  Start Job time event and immediately suspend or defer as required.\n", okResourceId) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
