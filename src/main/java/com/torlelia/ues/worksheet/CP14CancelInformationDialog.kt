/*
 * Confirmation dialog for the CP14 warning notice screen. The positive button finishes the
 * activity, and the negative button only closes this dialog and leaves the activity open.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CP14CancelInformationDialog(private val activity: CP14WarningNotice2016Activity, titleResId: Int, messageResId: Int, buttonsResId: Int) : InformationDialog(activity, titleResId, messageResId, buttonsResId) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        // The activity is finished before the dialog is dismissed.
        activity!!.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }


}
