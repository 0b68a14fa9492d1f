/*
 * Confirms leaving the CP6 service record. The positive button finishes the activity and then
 * closes the dialog; the negative button only closes the dialog, so the form and its entries stay.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CP6CancelInformationDialog(private val activity: CP6ServiceMaintenanceRecordActivity, title: Int, message: Int, positiveText: Int)
    : InformationDialog(activity, title, message, positiveText) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
