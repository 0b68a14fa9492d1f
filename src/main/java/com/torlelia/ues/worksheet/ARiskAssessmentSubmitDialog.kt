/*
 * Maps the two completion buttons onto the activity's two status strings, setting them before the
 * follow-up call; only plain completion submits directly, the other opens the issue dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class ARiskAssessmentSubmitDialog(
    private val activity: ARiskAssessmentActivity, themeResId: Int
) : UESSubmitDialog(activity, themeResId) {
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
