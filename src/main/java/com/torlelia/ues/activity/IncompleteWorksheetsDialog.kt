/*
 * Shows a fixed notice that the job cannot be finished while any worksheet is not Completed or
 * Completed with Issues, and OK just dismisses it.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class IncompleteWorksheetsDialog(activity: JobDetailsActivity, themeResId: Int) : InformationOkDialog(activity,
        "Unfortunately you are NOT able to Finish this job as there are Worksheets that are NOT Completed.  Please complete all worksheets with either a status of Completed or Completed with Issues", themeResId){

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }

}
