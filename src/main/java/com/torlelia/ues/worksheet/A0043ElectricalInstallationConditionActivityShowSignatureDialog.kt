/*
 * Signature dialog that closes itself, then passes the signature file name, possibly null, to the
 * activity's saveSignatureToCRM.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class A0043ElectricalInstallationConditionActivityShowSignatureDialog(private val activity: A0043ElectricalInstallationConditionActivity) :
    SignatureDialog(activity) {

    override fun onItemClick(fileName: String?) {
        dismiss()
        activity.saveSignatureToCRM(fileName)
    }
}
