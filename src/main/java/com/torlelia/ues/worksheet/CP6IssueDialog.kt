/*
 * Stores the issue text from the prompt on the CP6 activity, then submits the record with it.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CP6IssueDialog(private val activity: CP6ServiceMaintenanceRecordActivity, layoutResId: Int) : UESIssueDialog(activity, layoutResId) {
    override fun onCompleteClick(item: String) {
        activity.strIssueMessage = item
        activity.submitData()
    }
}
