/*
 * Confirms leaving the job sheet: the positive button finishes the owning activity and closes the
 * dialog, while the negative button only closes the dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CancelInformationDialog(val activity: BristolWaterJobSheetActivity,title:Int,message:Int,buttonText:Int):InformationDialog(activity,title,message,buttonText) {

    override fun onPositiveClicked(dialog: DialogInterface?) {

        activity.finish()
        dialog!!.dismiss()

    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
