package com.torlelia.ues.worksheet.create

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

/**
 * Asks for confirmation before leaving the worksheet; closes the activity when confirmed.
 */
class CancelInformationDialog(private val owner: CreateCD11OilFiringServCommissioningActivity,theme:Int,title:Int,message:Int): InformationDialog(owner,theme,title,message) {
    /**
     * Finishes the owner activity, then dismisses this dialog. A null dialog throws on both
     * buttons.
     */
    override fun onPositiveClicked(dialog: DialogInterface?) {
            owner.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
