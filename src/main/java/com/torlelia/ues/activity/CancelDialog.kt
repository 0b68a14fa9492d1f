/*
 * Confirmation dialog for the check sheet, with title, message and button text taken from resource
 * ids. Confirming finishes the activity; declining only closes the dialog and leaves the screen
 * open.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class CancelDialog(private val activity : VehicleCheckSheetActivity,
                   titleRes : Int,
                   messageRes : Int,
                   buttonRes : Int) : InformationDialog(activity,titleRes,messageRes,buttonRes) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }
    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
