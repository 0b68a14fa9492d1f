/*
 * Stores the issue text on the activity, then submits that activity's record.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class ShowIssueDialog(private val activity: PlantCommissioningServicingRecordActivity, themeRes: Int) :
    UESIssueDialog(activity, themeRes) {
    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.submitData()
    }

}
