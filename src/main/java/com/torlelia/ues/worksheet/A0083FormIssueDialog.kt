/*
 * Stores the text entered in the issue dialog on the form activity, then asks that activity to
 * submit its data.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class A0083FormIssueDialog
    (private val activity: A0083FormActivity, themeResId: Int) : UESIssueDialog(activity, themeResId) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.submitData()
    }
}
