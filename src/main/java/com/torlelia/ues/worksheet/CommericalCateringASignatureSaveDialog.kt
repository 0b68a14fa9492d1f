/*
 * Dismisses the signature pad first, then hands the signature string, which may be null, to the
 * activity to save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class CommericalCateringASignatureSaveDialog(private val activity: CommericalCateringInspRecordAActivity) : SignatureDialog(activity) {
    override fun onItemClick(item: String?) {
        this.dismiss()
        activity.saveSignatureToCRM(item)
    }
}
