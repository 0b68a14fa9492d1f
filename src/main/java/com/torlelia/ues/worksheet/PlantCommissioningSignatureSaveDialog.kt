/*
 * Closes the signature pad first, then passes the signature string, which may be null, to the
 * plant commissioning activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class PlantCommissioningSignatureSaveDialog(
    private val activity: PlantCommissioningServicingRecordActivity
) : SignatureDialog(activity) {


    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
