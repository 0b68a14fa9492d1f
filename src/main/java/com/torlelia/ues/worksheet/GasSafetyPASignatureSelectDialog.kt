/*
 * Dismisses the signature pad, then hands the drawn signature string to the PA activity to save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class GasSafetyPASignatureSelectDialog(private val activity : GasSafetyInspectionCommCateringPAActivity): SignatureDialog(activity){
    override fun onItemClick(item: String) {
        this.dismiss()
        activity.saveSignatureToCRM(item)
    }
}
