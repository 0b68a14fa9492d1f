/*
 * Sets the service maintenance check's status fields from the submit choice. Complete stores
 * "Completed" and "Yes" and submits at once; complete with issues stores "Complete_With_issues"
 * and "Yes_with_issue" and waits for the issue prompt.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSubmitDialog

class ServiceMaintenanceCheckCompleteSubmitDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    image: Int
) : UESSubmitDialog(serviceActivity, image) {

    override fun onCompleteClick() {
        serviceActivity.strstatus="Completed"
        serviceActivity.stryesstatus="Yes"
        serviceActivity.submitData()
    }

    override fun onCompleteWithIssueClick() {
        serviceActivity.strstatus="Complete_With_issues"
        serviceActivity.stryesstatus="Yes_with_issue"
        serviceActivity.showIssueDialogg()
    }
}
