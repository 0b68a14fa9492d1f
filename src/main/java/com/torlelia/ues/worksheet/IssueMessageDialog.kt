/*
 * On completion, stores the entered text as the activity's strIssueMessage, then calls the
 * activity's submitData.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class IssueMessageDialog(
    private val activity: CD12LandlordOilInstallationActivity,
    style: Int
) : UESIssueDialog(activity, style) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.submitData()
    }
}
