/*
 * Shows a fixed notice that a PO cannot be created automatically and the office must be contacted;
 * OK dismisses it and tolerates a null dialog.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class RestrictedPoInfoDialog(
    activity: JobDetailsActivity,
    themeResId: Int) : InformationOkDialog(activity,
    "You are restricted from automatically creating a PO at this time.  Please contact the office to acquire a PO number and provide relevant information.\n",
    themeResId){

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
    }

}
