/*
 * Turns the CP6 submit choices into the activity's status fields. A plain completion saves right
 * away, while a completion with issues only sets the status and leaves the save to the issue
 * prompt.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CP6CompleteSubmitDialog(private val activity: CP6ServiceMaintenanceRecordActivity, layoutResId:
Int) : UESSubmitDialog(activity, layoutResId) {
    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.submitData()
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showIssueDialogg()
    }
}
