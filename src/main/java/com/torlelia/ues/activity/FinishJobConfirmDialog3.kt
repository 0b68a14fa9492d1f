package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class FinishJobConfirmDialog3(private val activity:JobDetailsActivity,titleRes:Int,msgRes:Int,imgRes:Int):InformationDialog(activity,titleRes,msgRes,imgRes){
    /**
     * Confirming opens the note dialog before this one is dismissed. Cancelling only dismisses.
     */
    override fun onPositiveClicked(dialog: DialogInterface?) {
        activity.noteDialog()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
