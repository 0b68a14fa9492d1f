/*
 * Confirms leaving the CD10 form: the positive button finishes the activity and closes the dialog,
 * while the negative one only closes the dialog and keeps the form open.
 */
package com.torlelia.ues.worksheet.create

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class CreateCD10CancelDialog(private val activity: CreateCD10OilFiringInstallationActivity, titleRes: Int, messageRes: Int, buttonRes: Int):  InformationDialog(activity, titleRes, messageRes, buttonRes) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
