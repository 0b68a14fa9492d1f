/*
 * Confirms leaving the report update screen: the positive button finishes the activity and then
 * dismisses the dialog, while the negative one only dismisses it; both expect a non-null dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class IntegralReportSheetUpdateCancelDialog(private val activity: IntegralReportSheetUpdateActivity, theme: Int, title: Int, message: Int) :
    InformationDialog(activity, theme, title, message) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
