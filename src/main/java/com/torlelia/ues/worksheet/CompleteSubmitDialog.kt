/*
 * Records the chosen completion outcome in the activity's two status fields before opening its
 * signature dialog, so both values are already set when that step begins.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class CompleteSubmitDialog(val activity: BristolWaterJobSheetActivity, themeResId: Int) :
        UESSubmitDialog(activity, themeResId) {

    override fun onCompleteClick() {

        activity.strstatus = "Completed"
        activity.stryesstatus = "Yes"
        activity.showSignatureDialog()

    }

    override fun onCompleteWithIssueClick() {
        activity.strstatus = "Complete_With_issues"
        activity.stryesstatus = "Yes_with_issue"

        activity.showSignatureDialog()
    }
}
