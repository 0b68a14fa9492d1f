/*
 * Sets the activity's strstatus and stryesstatus pair from the chosen completion outcome, then
 * either submits at once or first opens the issue dialog to collect a message.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CD11OilFiringServCompleteDialog(private val activity: CD11OilFiringServCommissioningActivity, theme: Int) :
        UESSubmitDialog(activity, theme) {

    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"

        activity.submitData()
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        // Submission is left to the issue dialog, which calls submitData once the issue text is
        // entered.
        activity.showIssueDialogg()
    }
}
