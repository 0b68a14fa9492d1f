/*
 * Confirms leaving the service maintenance check. The positive button finishes the activity and
 * then closes the dialog; the negative button only closes the dialog, leaving the form and its
 * entries open.
 */
package com.torlelia.ues.worksheet

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationDialog

class ServiceMaintenanceCheckCancelInformationDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    image: Int,
    message: Int,
    positiveName: Int,
) : InformationDialog(serviceActivity, image, message, positiveName) {
    override fun onPositiveClicked(dialog: DialogInterface?) {
        serviceActivity.finish()
        dialog!!.dismiss()
    }

    override fun onNegativeClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }
}
