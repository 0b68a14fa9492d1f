/*
 * Submit choices for the CD10 form: plain completion sets its status pair and saves at once, while
 * completion with issues sets the other pair and first asks for the issue text.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.UESSubmitDialog

class CreateCD10SubmitDialog (private val activity: CreateCD10OilFiringInstallationActivity, themeRes: Int) : UESSubmitDialog(activity, themeRes) {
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
