package com.torlelia.ues.activity

import com.torlelia.ues.dialog.TodayWorksheetDialog
import com.torlelia.ues.model.bean.WorksheetListModel
import com.torlelia.ues.utils.toast

/**
 * Lists today's worksheets; a pick shows a wait toast, calls startWorksheetActivity with the
 * item's id, type and jobsheetcompleted, then dismisses.
 */
class WorksheetSelectDialog(
    private val activity: JobDetailsActivity,
    data: ArrayList<WorksheetListModel>?
) : TodayWorksheetDialog(activity, data, "Select Worksheet") {


    override fun onItemClick(item: WorksheetListModel?) {
        activity.toast("Please Wait....")
        activity.startWorksheetActivity(item?.id, item?.type,item?.jobsheetcompleted)
        dismiss()
    }
}
