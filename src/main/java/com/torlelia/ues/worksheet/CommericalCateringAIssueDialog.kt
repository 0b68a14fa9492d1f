/*
 * Stores the issue text from the prompt, which may be null, on the activity, then saves through
 * saveDetails().
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CommericalCateringAIssueDialog(private val activity: CommericalCateringInspRecordAActivity, themeRes: Int) : UESIssueDialog(activity, themeRes) {
    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.saveDetails()
    }
}
