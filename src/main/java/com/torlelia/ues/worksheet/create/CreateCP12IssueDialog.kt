/*
 * Stores the issue text typed in the CP12 create form's issue dialog on the form, then submits the
 * form with the status the submit dialog has already set.
 */
package com.torlelia.ues.worksheet.create


import com.torlelia.ues.dialog.UESIssueDialog

class CreateCP12IssueDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, theme: Int) : UESIssueDialog(createWorkSheetLandlordHomeownerGasSafeActivity, theme) {

    override fun onCompleteClick(item: String?) {
        createWorkSheetLandlordHomeownerGasSafeActivity.strIssueMessage = item
        createWorkSheetLandlordHomeownerGasSafeActivity.submitData()
    }
}
