/*
 * Submit choices for the job sheet: each button sets a status pair on the activity, and both then
 * open the same signature dialog, so the status is already set when signing starts.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class UESJobSheetSubmitDialog(private val activity: UESJobSheetActivity, themeRes: Int) : UESSubmitDialog(activity, themeRes) {
    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.showSignatureDialog() // call the method from activity
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        activity.showSignatureDialog() // call the same method
    }}
