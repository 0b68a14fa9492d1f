/*
 * Takes the issue text that was entered, stores it as strIssueMessage and only then calls
 * saveDetails, so the save sees the message.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class IntegralReportSheetUpdateIssueDialog(private val activity: IntegralReportSheetUpdateActivity, theme: Int) : UESIssueDialog(activity, theme) {

    override fun onCompleteClick(item: String?) {

        activity.strIssueMessage = item
        activity.saveDetails()
    }
}
