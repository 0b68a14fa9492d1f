/*
 * Confirmation dialog for the A0043 worksheet: the positive button finishes the owning activity
 * and then dismisses the dialog, while the negative button only dismisses it, leaving the activity
 * open.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class A0043ElectricalInstallationConditionActivityCancelDialog(private val activity: A0043ElectricalInstallationConditionActivity, theme: Int, title: Int, message: Int) :
    InformationDialog(activity, theme, title, message) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
