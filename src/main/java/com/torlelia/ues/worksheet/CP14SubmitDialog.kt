/*
 * Turns the two completion choices into status strings on the CP14 activity. Plain completion
 * saves at once. Completion with issues sets the issue statuses and opens the issue dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CP14SubmitDialog(private val activity: CP14WarningNotice2016Activity, buttonsResId: Int) : UESSubmitDialog(activity, buttonsResId) {


    override fun onCompleteClick() {
        activity!!.strstatus = "Completed"
        activity!!.stryesstatus = "Yes"
        activity!!.saveDetails()
    }

    override fun onCompleteWithIssueClick() {
        activity!!.strstatus = "Complete_With_issues"
        activity!!.stryesstatus = "Yes_with_issue"
        // Nothing is saved in this branch.
        activity!!.showIssueDialogg()
    }
}
