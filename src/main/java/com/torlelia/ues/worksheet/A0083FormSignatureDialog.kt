/*
 * Closes the signature dialog, then passes the captured signature string to the form activity to
 * be saved.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class A0083FormSignatureDialog
    (private val activity: A0083FormActivity) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
