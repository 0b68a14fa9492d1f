/*
 * Shows a fixed pass message with button text from a resource id. Pressing OK dismisses the
 * dialog, then finishes VehicleCheckSheetActivity.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class PassedStatusDialog(private val activity : VehicleCheckSheetActivity,
                         buttonRes : Int) : InformationOkDialog(
    activity,
    "Congratulations. \nYou have passed todays Vehicle Inspection.\nPlease proceed to the MY JOBS module.\n",
    buttonRes
) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
        activity.finish()
    }

}
