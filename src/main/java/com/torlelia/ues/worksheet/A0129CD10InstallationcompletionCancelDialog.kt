/*
 * Confirmation dialog for leaving the installation completion worksheet: the positive button ends
 * the activity, while the negative button only closes the dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class A0129CD10InstallationcompletionCancelDialog(private val activity: A0129CD10InstallationcompletionActivity, title: Int, message: Int, themeResId: Int)
    : InformationDialog(activity, title, message, themeResId) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        // The activity is finished before the dialog is dismissed, so the screen and the dialog
        // both close on a positive click.
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
