/*
 * Satisfaction prompt: the positive button closes the dialog and opens the satisfaction screen
 * through the activity, while the negative button closes it and finishes the activity instead.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class UESJobSheetSatisfactionDialog(private val activity: UESJobSheetActivity, titleRes: Int, messageRes: Int, buttonRes: Int):  InformationDialog(activity, titleRes, messageRes, buttonRes) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
        activity.startSatAct()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
        activity.finish()
    }
}
