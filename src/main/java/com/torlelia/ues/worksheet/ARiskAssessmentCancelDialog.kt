/*
 * Confirmation dialog for leaving the risk assessment: the positive button finishes the activity
 * and then dismisses the dialog, while the negative button only dismisses it.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class ARiskAssessmentCancelDialog(
    private val activity: ARiskAssessmentActivity, iconRes: Int,
    titleRes: Int, messageRes: Int
) : InformationDialog(activity, iconRes, titleRes, messageRes) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        // The non-null assertion throws if the base class passes a null dialog.
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
