/*
 * Completing sets the status pair and calls saveDetails at once, while completing with issues sets
 * the issue pair but calls showIssueDialogg instead of saving here.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class IntegralReportSheetUpdateSubmitDialog(private val activity: IntegralReportSheetUpdateActivity, theme: Int) : UESSubmitDialog(activity, theme) {

    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.saveDetails()
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showIssueDialogg()
    }
}
