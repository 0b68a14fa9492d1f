/*
 * Records the CD12 form's submit choice in its status fields: complete submits at once, while
 * complete with issues sets Complete_With_issues and first opens the issue dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CD12CompleteSubmitDialog(
    private val activity: CD12LandlordOilInstallationActivity,
    style: Int
) : UESSubmitDialog(activity, style) {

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
