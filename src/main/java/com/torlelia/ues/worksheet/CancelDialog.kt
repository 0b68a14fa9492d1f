/*
 * Confirms leaving the form: the positive button finishes the form activity and closes the dialog,
 * the negative only closes it; each needs a non-null dialog.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationDialog

class CancelDialog(private val form: A0083FormActivity, titleid: Int, messageid: Int, buttontextid: Int) : InformationDialog(form, titleid, messageid, buttontextid) {

    override fun onPositiveClicked(dialog: DialogInterface?) {
        form.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
