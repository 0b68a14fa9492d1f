/*
 * Closes itself first in either case; the positive button then calls the activity's startSatAct,
 * and the negative button finishes the activity.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class SatisfactionInformationDialog(val activity: BristolWaterJobSheetActivity,title:Int,message:Int,buttonText:Int):InformationDialog(activity,title,message,buttonText) {

    override fun onPositiveClicked(dialog: DialogInterface?) {

        dialog!!.dismiss()

        activity.startSatAct()

    }

    override fun onNegativeClicked(dialog: DialogInterface?) {

        dialog!!.dismiss()

        activity.finish()

    }
}
