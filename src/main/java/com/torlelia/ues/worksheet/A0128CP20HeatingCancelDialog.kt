/*
 * Confirmation dialog for leaving the heating worksheet: the positive button ends the activity,
 * while the negative button only closes the dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class A0128CP20HeatingCancelDialog(private val activity: A0128CP20HeatingActivity, title: Int, message: Int, themeResId: Int)
    : InformationDialog(activity, title, message, themeResId) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        // The activity is finished before the dialog is dismissed, so a positive click closes both
        // the dialog and the screen.
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
