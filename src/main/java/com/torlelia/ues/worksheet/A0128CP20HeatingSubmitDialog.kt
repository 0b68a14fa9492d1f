/*
 * Sets the heating worksheet's status pair from the user's choice in the submit dialog. A plain
 * completion submits at once. A completion with issues calls showIssueDialogg instead, leaving
 * submission to a later step.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class A0128CP20HeatingSubmitDialog(private val activity: A0128CP20HeatingActivity, themeResId: Int)
    : UESSubmitDialog(activity, themeResId) {

    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.submitData()
    }

    /**
     * The status strings are set before showIssueDialogg, so they are already in place when the
     * issue dialog's completion calls submitData.
     */
    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showIssueDialogg()
    }
}
