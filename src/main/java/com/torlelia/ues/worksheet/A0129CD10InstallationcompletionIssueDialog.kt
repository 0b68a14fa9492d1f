/*
 * Records the issue text on the installation completion activity, then calls saveDetails, which
 * the submit dialog also calls for a plain completion.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class A0129CD10InstallationcompletionIssueDialog(private val activity: A0129CD10InstallationcompletionActivity, themeResId: Int)
    : UESIssueDialog(activity, themeResId) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.saveDetails()
    }
}
