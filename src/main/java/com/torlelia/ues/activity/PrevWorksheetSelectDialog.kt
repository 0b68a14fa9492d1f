/*
 * Lists previous worksheets; a pick shows a wait toast, calls startPrevWorksheetActivity with the
 * item's id and type, then dismisses. It accepts any Activity, not only JobDetailsActivity.
 */
package com.torlelia.ues.activity

import android.app.Activity
import com.torlelia.ues.dialog.PrevWorksheetDialog
import com.torlelia.ues.model.bean.WorksheetListModel
import com.torlelia.ues.utils.toast

class PrevWorksheetSelectDialog(
    private val activity: Activity,
    data: ArrayList<WorksheetListModel>?
) : PrevWorksheetDialog(activity, data, "Select Previous Worksheets") {


    override fun onItemClick(item: WorksheetListModel?) {
        activity.toast("Please Wait....")
        activity.startPrevWorksheetActivity(item?.id, item?.type)
        dismiss()
    }
}
