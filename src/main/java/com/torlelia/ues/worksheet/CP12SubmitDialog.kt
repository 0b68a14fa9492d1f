/*
 * Maps the two submit choices onto the CP12 activity's status fields. Complete sets "Completed"
 * and "Yes" and saves at once, while Complete with issues sets "Complete_With_issues" and
 * "Yes_with_issue" and opens the issue prompt instead of saving.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CP12SubmitDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, theme: Int)
    : UESSubmitDialog(landlordActivity, theme) {
    override fun onCompleteClick() {
        landlordActivity.strstatus = "Completed"
        landlordActivity.stryesstatus = "Yes"
        landlordActivity.submitData()
    }

    override fun onCompleteWithIssueClick() {
        landlordActivity.strstatus = "Complete_With_issues"
        landlordActivity.stryesstatus = "Yes_with_issue"
        landlordActivity.showIssueDialogg()
    }
}
