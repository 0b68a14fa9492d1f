/*
 * Signature capture that closes itself first, then passes the signature string to the activity to
 * save.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.SignatureDialog

class CreateCD10SignatureDialog(private val activity: CreateCD10OilFiringInstallationActivity) : SignatureDialog(activity) {
    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
