/*
 * Message dialog whose click closes it and then opens the previous worksheet for the id and module
 * given at construction.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.WorksheetMsgDialog

class SurveyPrevWorksheetDialog(
    private val activity: JobDetailsActivity,
    private val itemId: String?,
    private val module: String?
) : WorksheetMsgDialog(activity) {

    override fun onItemClick() {
        dismiss()
        activity.startPrevWorksheetActivity(itemId, module)
    }
}
