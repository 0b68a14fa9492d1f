/*
 * Saves the entered issue text on the activity and then submits, after the completion dialog has
 * already set the issue status.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class CD11OilFiringServIssueDialog (private val activity: CD11OilFiringServCommissioningActivity, theme: Int) :
        UESIssueDialog(activity, theme) {

    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage = item
        activity.submitData()
    }
}
