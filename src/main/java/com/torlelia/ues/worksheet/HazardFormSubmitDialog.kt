/*
 * Submits the hazard form with one of two outcomes: each button first sets the strstatus and
 * stryesstatus pair, then calls submitData, so the submission reads the new pair.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class HazardFormSubmitDialog(private val activity: HazardFormActivity, theme: Int) : UESSubmitDialog(activity, theme) {

    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.submitData()
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.submitData()
    }
}
