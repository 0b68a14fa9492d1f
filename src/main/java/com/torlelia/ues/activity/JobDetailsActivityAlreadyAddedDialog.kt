/*
 * Wraps InformationOkDialog for JobDetailsActivity and passes message and type through unchanged.
 * The dialog argument of the OK callback may be null.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class JobDetailsActivityAlreadyAddedDialog (
    activity: JobDetailsActivity,
    message: String,
    type: Int
) : InformationOkDialog(activity, message, type) {
    /**
     * Only closes the dialog; OK triggers nothing else.
     */
    override fun onOkClicked(dialog: DialogInterface?) {
        dialog?.dismiss()

    }
}
