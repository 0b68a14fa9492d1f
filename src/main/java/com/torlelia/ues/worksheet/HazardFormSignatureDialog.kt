/*
 * Collects a signature; on completion the dialog closes and the captured string is passed to the
 * activity's saveSignatureToCRM.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class HazardFormSignatureDialog(private val activity: HazardFormActivity) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)

    }
}
