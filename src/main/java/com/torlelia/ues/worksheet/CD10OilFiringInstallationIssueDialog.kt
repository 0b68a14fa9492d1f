/*
 * Stores the entered issue text in strIssueMessage and only then calls saveDetails, so the message
 * is set before saving starts.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CD10OilFiringInstallationIssueDialog(
    private val activity: CD10OilFiringInstallationActivity,
    themeResId: Int
) : UESIssueDialog(activity, themeResId) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.saveDetails()
    }
}
