/*
 * Puts the issue text from the dialog into the CP14 activity, then starts its save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CP14IssueDialog(private val activity: CP14WarningNotice2016Activity, buttonsResId: Int) : UESIssueDialog(activity, buttonsResId) {
    override fun onCompleteClick(item: String?) {
        // The message is assigned before saveDetails() runs.
        activity!!.strIssueMessage = item
        activity!!.saveDetails()
    }
}
