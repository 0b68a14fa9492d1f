/*
 * Confirms leaving the CD12 landlord oil installation form: the positive button finishes the
 * activity and then closes the dialog, while the negative one only closes the dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CD12CancelInformationDialog(
    private val activity: CD12LandlordOilInstallationActivity,
    titleRes: Int,
    messageRes: Int,
    buttonRes: Int

) : InformationDialog(
    activity,
    titleRes,
    messageRes,
    buttonRes

) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
