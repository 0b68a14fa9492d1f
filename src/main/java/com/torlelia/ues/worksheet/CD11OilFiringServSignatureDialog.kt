/*
 * Closes the signature dialog before handing the captured string to the activity's
 * saveSignatureToCRM.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class CD11OilFiringServSignatureDialog(private val activity: CD11OilFiringServCommissioningActivity) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
