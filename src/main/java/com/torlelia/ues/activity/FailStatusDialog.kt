package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class FailStatusDialog(private val activity : VehicleCheckSheetActivity,
                       titleRes : Int,
                       messageRes : Int,
                       buttonRes : Int) : InformationDialog(activity,titleRes,messageRes,buttonRes) {

    /**
     * Confirming the failed status hands back to the check sheet, which updates the record itself.
     */
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.updaeCheckSheet()
    }
    /**
     * Leaves the saved sheet open, so photos of the faults can be added first.
     */
    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
    }
}
