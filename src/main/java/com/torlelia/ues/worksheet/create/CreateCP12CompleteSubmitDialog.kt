/*
 * Sets the CP12 create form's status and yes-status pair before it is sent. Complete submits
 * straight away through submitData. Complete with issues stores its own pair and then opens the
 * issue dialog, and the submit happens from there.
 */
package com.torlelia.ues.worksheet.create


import com.torlelia.ues.dialog.UESSubmitDialog

class CreateCP12CompleteSubmitDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, theme: Int) : UESSubmitDialog(createWorkSheetLandlordHomeownerGasSafeActivity, theme) {

    override fun onCompleteClick() {
        createWorkSheetLandlordHomeownerGasSafeActivity.strstatus = "Completed"
        createWorkSheetLandlordHomeownerGasSafeActivity.stryesstatus = "Yes"
        createWorkSheetLandlordHomeownerGasSafeActivity.submitData()
    }

    /**
     * Nothing is sent here: CreateCP12IssueDialog calls submitData once the issue text is entered,
     * using the status values set just below.
     */
    override fun onCompleteWithIssueClick() {
        createWorkSheetLandlordHomeownerGasSafeActivity.strstatus = "Complete_With_issues"
        createWorkSheetLandlordHomeownerGasSafeActivity.stryesstatus = "Yes_with_issue"
        createWorkSheetLandlordHomeownerGasSafeActivity.showIssueDialogg()
    }
}
