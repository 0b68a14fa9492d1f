/*
 * Confirms leaving the commercial catering PA inspection. The positive button finishes the
 * activity, then closes the dialog; the negative button only closes it, so entries stay. Arguments
 * pass to InformationDialog in order.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class GasSafetyPACancelInformationDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    titleRes: Int, messageRes: Int, iconRes: Int
) : InformationDialog(activity, titleRes, messageRes, iconRes) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
