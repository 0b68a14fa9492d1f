/*
 * Sets the form's two status strings for the chosen submit option; plain completion submits at
 * once, completion with issues opens the issue dialog instead.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class SubmitDialog(private val form: A0083FormActivity, themeid: Int) :UESSubmitDialog(form,themeid){

    override fun onCompleteClick() {
        form.strstatus="Completed"
        form.stryesstatus="Yes"
        form.submitData()
    }

    override fun onCompleteWithIssueClick() {
        form.strstatus="Complete_With_issues"
        form.stryesstatus="Yes_with_issue"
        form.showIssueDialogg()
    }
}
