/*
 * Puts the entered issue text on the activity before calling its save, so the text is set when
 * saving starts.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class IssueDialog(private val activity: BristolWaterJobSheetActivity,resId:Int):UESIssueDialog(activity,resId) {
    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.saveDetails()
    }
}
