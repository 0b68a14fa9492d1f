/*
 * Stores the issue text from the prompt on the service maintenance check activity, then submits
 * the record including it.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESIssueDialog

class ServiceMaintenanceCheckIssueDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    image: Int
) : UESIssueDialog(serviceActivity, image) {
    override fun onCompleteClick(item: String) {
        serviceActivity.strIssueMessage=item
        serviceActivity.submitData()
    }
}
