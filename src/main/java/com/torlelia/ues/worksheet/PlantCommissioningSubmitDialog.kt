/*
 * Submit dialog that sets the activity's status pair before moving on. Plain completion marks
 * "Completed" and "Yes" and submits at once, while completion with issues marks
 * "Complete_With_issues" and "Yes_with_issue" and opens the issue dialog instead.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class PlantCommissioningSubmitDialog(
    private val activity: PlantCommissioningServicingRecordActivity,
    themeRes: Int
) : UESSubmitDialog(activity, themeRes) {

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
