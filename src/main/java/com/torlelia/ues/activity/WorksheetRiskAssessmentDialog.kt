package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

/**
 * Warns that the Risk Assessment must be completed before any worksheets for this job today; OK
 * dismisses it. The text matches SurveyRiskAssessmentDialog.
 */
class WorksheetRiskAssessmentDialog(activity: JobDetailsActivity, okResourceId: Int) :
    InformationOkDialog(activity, "Before you can complete any worksheets for this job today, the Risk Assessment must first be completed.\n  Please select the Risk Assessment and complete the form.", okResourceId) {

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
