/*
 * Closes the signature pad, then passes the captured signature string to the activity to save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class SignatureSelectDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity)
    : SignatureDialog(landlordActivity) {
    override fun onItemClick(signatureData: String) {
        dismiss()
        landlordActivity.saveSignatureToCRM(signatureData)
    }
}
