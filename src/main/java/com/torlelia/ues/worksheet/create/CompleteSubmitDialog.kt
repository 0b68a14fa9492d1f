/*
 * Submit dialog whose two buttons set the owning activity's status fields before moving on to the
 * next step.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.UESSubmitDialog

/**
 * Displays a submit dialog with complete and complete with issue options.
 */
class CompleteSubmitDialog(private val owner: CreateCD11OilFiringServCommissioningActivity, theme:Int): UESSubmitDialog(owner, theme) {
    override fun onCompleteClick() {
        owner.strstatus = "Completed"
        owner.stryesstatus="Yes"

        // Plain completion submits straight away with the statuses just set.
        owner.submitData()
    }

    override fun onCompleteWithIssueClick() {
        owner.strstatus = "Complete_With_issues"
        owner.stryesstatus="Yes_with_issue"

         // Unlike onCompleteClick, this path does not call submitData itself and hands off to
         // showIssueDialogg instead.
         owner.showIssueDialogg()
    }

}
