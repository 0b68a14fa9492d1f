package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationStringDialog

/**
 * Same message and button actions as StartJobRequiredDialog.
 */
class StartJobRequiredDialog2(private val activity:JobDetailsActivity,primaryBgColor: Int, secondaryBgColor: Int):InformationStringDialog(activity, "You cannot start Job Worksheets until you have created a Start Job time event.  Please go to Time Events and create a Start Job submission or click the start job button below", primaryBgColor, secondaryBgColor){
    /**
     * Prepares a "Timesheetstart" Start Job event with an empty description before
     * checkOffJobWorksheet runs.
     */
    override fun onPositiveClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
        activity.ressonType = "Timesheetstart"
        activity.ressonName = "Start Job"
        activity.description = ""
        activity.checkOffJobWorksheet()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }

}
