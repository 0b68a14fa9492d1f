/*
 * Turns the two completion choices of the submit dialog into status values on the activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CD10OilFiringInstallationCompleteSubmitDialog(
    private val activity: CD10OilFiringInstallationActivity,
    themeResId: Int
    ) : UESSubmitDialog(activity, themeResId) {

    /**
     * Both status fields are set before saveDetails is called, so they are in place when saving
     * starts.
     */
    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.saveDetails()
    }

    /**
     * Nothing is saved here. CD10OilFiringInstallationIssueDialog calls saveDetails after it
     * stores the issue message.
     */
    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showIssueDialogg()
    }
}
