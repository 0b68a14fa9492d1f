/*
 * Closes the signature pad, then passes the captured signature string to the CP6 activity to save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class CP6SignatureSaveDialog(val activity: CP6ServiceMaintenanceRecordActivity) : SignatureDialog(activity) {
    override fun onItemClick(item: String) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
