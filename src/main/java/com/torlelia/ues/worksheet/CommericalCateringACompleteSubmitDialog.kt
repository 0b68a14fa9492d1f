/*
 * Each button sets the activity's strstatus and stryesstatus as a matching pair, such as Completed
 * with Yes, before saveDetails is reached. The two strings are always set together, so change them
 * together.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CommericalCateringACompleteSubmitDialog(private val activity: CommericalCateringInspRecordAActivity, themeRes: Int) : UESSubmitDialog(activity, themeRes) {
    override fun onCompleteClick() {
        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.saveDetails()
    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"
        // Nothing is saved here; IssueDialog calls saveDetails once a message is entered.
        activity.showIssueDialogg()
    }
}
