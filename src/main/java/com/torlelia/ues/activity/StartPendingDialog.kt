package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

/**
 * Shows a status message supplied by the caller, with one button that dismisses the dialog it
 * receives.
 */
class StartPendingDialog(activity: JobDetailsActivity, event_status: String, okResourceId: Int) :
    InformationOkDialog(activity, event_status, okResourceId) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
    }
}
