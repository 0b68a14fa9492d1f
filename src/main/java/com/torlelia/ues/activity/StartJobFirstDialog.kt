/*
 * Tells the user that a Start Job time event must exist before this event, with one OK button that
 * only dismisses.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class StartJobFirstDialog(activity: JobDetailsActivity, themeResId: Int) : InformationOkDialog(activity, "Before you can create this time event you must first create a Start Job time event.", themeResId){

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }

}
