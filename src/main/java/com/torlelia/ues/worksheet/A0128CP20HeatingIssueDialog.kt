/*
 * Saves the issue text typed into the dialog on the heating activity, then starts that activity's
 * data submission.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class A0128CP20HeatingIssueDialog(private val activity: A0128CP20HeatingActivity, themeResId: Int)
    : UESIssueDialog(activity, themeResId) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.submitData()
    }
}
