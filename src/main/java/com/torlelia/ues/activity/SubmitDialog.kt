/*
 * Gives two ways to finish the check; both save through the activity's saveData.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.VehicleSubmitDialog

class SubmitDialog(private val activity : VehicleCheckSheetActivity,
                             buttonRes : Int) : VehicleSubmitDialog(activity,buttonRes) {

    override fun onCompleteClick() {
        // Set before saveData so the save sees this status; the other path keeps the status
        // already set.
        activity.strstatus_c="Failedhappytodrive"
        activity.saveData()
    }

    override fun onCompleteWithFailureClick() {
        activity.saveData()
    }
}
