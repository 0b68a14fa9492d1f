/*
 * Keeps the issue text the engineer enters in the CP12 form's strIssueMessage, then submits the
 * form.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CP12IssueDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, theme: Int)
    : UESIssueDialog(landlordActivity, theme) {
    override fun onCompleteClick(issueReason: String?) {
        landlordActivity.strIssueMessage = issueReason
        landlordActivity.submitData()
    }

}
