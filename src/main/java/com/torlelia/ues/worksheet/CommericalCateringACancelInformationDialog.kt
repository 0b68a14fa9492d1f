/*
 * Confirms leaving the commercial catering A record. The positive button finishes the activity and
 * closes the dialog; the negative button only closes the dialog, keeping the form open. The
 * constructor arguments pass to InformationDialog in the given order.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CommericalCateringACancelInformationDialog(
    private val activity: CommericalCateringInspRecordAActivity,
    iconRes: Int,
    titleRes: Int,
    messageRes: Int,
) : InformationDialog(activity, iconRes, titleRes, messageRes) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
