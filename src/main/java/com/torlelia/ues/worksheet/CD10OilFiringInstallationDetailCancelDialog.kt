/*
 * Asks the user to confirm leaving the detail activity. The positive button finishes the activity
 * and closes the dialog. The negative button only closes the dialog, so the user stays on the
 * screen.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CD10OilFiringInstallationDetailCancelDialog(
    private val activity: CD10OilFiringInstallationDetailActivity,
    titleID: Int,
    messageID: Int,
    buttonID: Int
) : InformationDialog(activity, titleID, messageID, buttonID) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        // The dialog is dismissed here as well, after finish is called.
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
