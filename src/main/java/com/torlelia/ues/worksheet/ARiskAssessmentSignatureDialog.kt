/*
 * Passes the signature string from the dialog to the risk assessment activity, closing the dialog
 * before saving.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class ARiskAssessmentSignatureDialog(private val activity: ARiskAssessmentActivity) :
    SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
