/*
 * Issue text entry: the typed message is stored on the activity before the details are saved; this
 * override does not dismiss the dialog itself.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.UESIssueDialog

class CreateCD10IssueDialog(private val activity: CreateCD10OilFiringInstallationActivity, themeRes: Int) : UESIssueDialog(activity, themeRes) {
    override fun onCompleteClick(item: String?) {
        activity.strIssueMessage=item
        activity.saveDetails()
    }
}
