/*
 * Closes the signature dialog first, then passes the captured string to saveSignatureToCRM on the
 * activity.
 */
package com.torlelia.ues.worksheet


import com.torlelia.ues.dialog.SignatureDialog

class CD10OilFiringInstallationSignatureDialog(
    private val activity: CD10OilFiringInstallationActivity
)
    : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
