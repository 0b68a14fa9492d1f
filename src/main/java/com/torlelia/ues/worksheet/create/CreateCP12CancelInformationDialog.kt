/*
 * Confirms leaving the CP12 create form: the positive button finishes the form and closes the
 * dialog, while the negative button only closes the dialog and leaves the form open with its
 * answers.
 */
package com.torlelia.ues.worksheet.create

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CreateCP12CancelInformationDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, titleRes: Int, messageRes: Int, buttonRes: Int) : InformationDialog(createWorkSheetLandlordHomeownerGasSafeActivity, titleRes, messageRes, buttonRes) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        createWorkSheetLandlordHomeownerGasSafeActivity.finish()
        // The dialog argument is taken as non-null here and in onNegativeClicked.
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
