/*
 * Confirms leaving the hazard form: the positive button finishes the activity and then dismisses
 * the dialog, while the negative one only dismisses it.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class HazardFormCancelDialog(private val activity: HazardFormActivity, theme: Int, title: Int, message: Int) :
    InformationDialog(activity, theme, title, message) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
