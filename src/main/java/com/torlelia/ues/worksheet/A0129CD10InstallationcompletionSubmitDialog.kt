/*
 * Sets the installation completion status pair from the user's choice in the submit dialog. A
 * plain completion saves immediately through saveDetails. A completion with issues calls
 * showIssueDialogg instead, leaving the save to a later step.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class A0129CD10InstallationcompletionSubmitDialog(private val activity: A0129CD10InstallationcompletionActivity, themeResId: Int)
    : UESSubmitDialog(activity, themeResId) {

    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.saveDetails()
    }

    /**
     * The status strings are set first, so they are already in place when the issue dialog later
     * calls saveDetails.
     */
    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showIssueDialogg()
    }
}
