/*
 * Confirms leaving the CP12 landlord or homeowner gas safety form: yes finishes the activity
 * before the dialog closes, no only closes the dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CP12CancelDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, title: Int, message: Int, okButton: Int)
    : InformationDialog(landlordActivity, title, message, okButton) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        landlordActivity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
