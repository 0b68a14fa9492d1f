/*
 * Signature pad that closes itself first, then hands the captured string to saveSignatureToCRM.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class SignatureSaveDialog(
    private val activity: CD12LandlordOilInstallationActivity
) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
