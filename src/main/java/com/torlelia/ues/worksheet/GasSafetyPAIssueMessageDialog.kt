/*
 * Stores the issue text typed in the prompt on the PA activity, then saves the record with it.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class GasSafetyPAIssueMessageDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    themeRes: Int
) : UESIssueDialog(activity, themeRes) {

    override fun onCompleteClick(item: String) {
        activity.strIssueMessage = item
        activity.saveDetails()
    }

}
