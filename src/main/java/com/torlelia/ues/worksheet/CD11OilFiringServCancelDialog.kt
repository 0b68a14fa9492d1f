/*
 * Asks before leaving the commissioning screen: the positive button finishes the activity and then
 * dismisses, while the negative button only dismisses and leaves the activity open.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CD11OilFiringServCancelDialog(private val activity: CD11OilFiringServCommissioningActivity,
                                    titleid: Int, msgid: Int, btn_icon: Int) : InformationDialog(activity, titleid, msgid, btn_icon) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.finish()
        // The dialog argument is assumed non-null; a null one would throw here.
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
