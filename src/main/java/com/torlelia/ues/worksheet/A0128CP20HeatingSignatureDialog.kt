/*
 * Dismisses the signature dialog first, then passes the captured signature string to the heating
 * activity to be saved.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class A0128CP20HeatingSignatureDialog(private val activity: A0128CP20HeatingActivity) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
