package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.UESIssueDialog

/**
 * Takes the issue message for a worksheet completed with issues, then submits it.
 */
class IssueDialog(private val owner: CreateCD11OilFiringServCommissioningActivity, theme:Int) : UESIssueDialog(owner, theme) {
    override fun onCompleteClick(item: String?) {
        // The message is stored before submitData, which reads it straight after.
        owner.strIssueMessage = item
        owner.submitData()
    }
}
