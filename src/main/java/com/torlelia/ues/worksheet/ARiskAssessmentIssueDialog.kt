/*
 * Hands the issue text chosen in the dialog to the risk assessment activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class ARiskAssessmentIssueDialog(
    private val activity: ARiskAssessmentActivity, type: Int) :
        UESIssueDialog(activity, type) {


    override fun onCompleteClick(item: String?) {
        // Stored before submitData so the submission can read this message.
        activity.strIssueMessage = item
        activity.submitData()
    }
}
