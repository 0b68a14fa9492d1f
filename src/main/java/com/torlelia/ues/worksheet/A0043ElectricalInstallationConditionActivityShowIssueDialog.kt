/*
 * Issue-entry dialog whose completion stores the entered text, possibly null, in the activity's
 * strIssueMessage before calling submitData, so the submission includes it.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class A0043ElectricalInstallationConditionActivityShowIssueDialog(private val activity: A0043ElectricalInstallationConditionActivity, theme: Int) :
    UESIssueDialog(activity, theme) {
    override fun onCompleteClick(selecteddata: String?) {
        activity.strIssueMessage = selecteddata
        activity.submitData()
    }
}
