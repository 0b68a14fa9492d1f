/*
 * Confirms leaving the job sheet: the positive button finishes the activity and closes the dialog,
 * while the negative one only closes the dialog and leaves the form as it is.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class UESJobSheetCancelDialog(private val activity: UESJobSheetActivity, titleRes: Int, messageRes: Int, buttonRes: Int):  InformationDialog(activity, titleRes, messageRes, buttonRes) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
