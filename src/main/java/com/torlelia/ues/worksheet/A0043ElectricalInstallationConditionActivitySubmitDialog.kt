/*
 * Sets the activity's two status strings for the chosen outcome; plain completion submits at once,
 * while completion with issues opens the issue dialog instead.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class A0043ElectricalInstallationConditionActivitySubmitDialog(private val activity: A0043ElectricalInstallationConditionActivity, theme: Int) :
    UESSubmitDialog(activity, theme) {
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
