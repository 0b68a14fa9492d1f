/*
 * Confirms leaving the plant commissioning record. The positive button finishes the activity, then
 * closes the dialog; the negative button only closes the dialog, so the form stays open with its
 * entries.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class PlantCommissioningCancelDialog(
    private val activity: PlantCommissioningServicingRecordActivity,
    iconRes: Int, titleRes: Int, messageRes: Int)
    : InformationDialog(activity, iconRes, titleRes, messageRes) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }

}
