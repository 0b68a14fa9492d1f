/*
 * Shows a fixed message that the job is already complete and no more time events can be created;
 * OK just dismisses it.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

class JobFinishedDialog(activity: JobDetailsActivity, okResourceId: Int) :
    InformationOkDialog(activity,  "This job has already been completed.  No more time events can be created.  If you believe this to be in error please contact the admin office.\n", okResourceId) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
