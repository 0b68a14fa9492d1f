/*
 * Sets the PA activity's status pair from the submit choice. A plain completion saves at once
 * through saveDetails(), while a completion with issues leaves the save to the issue prompt.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class GasSafetyPACompleteSubmitDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    themeRes: Int
) : UESSubmitDialog(activity, themeRes) {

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
