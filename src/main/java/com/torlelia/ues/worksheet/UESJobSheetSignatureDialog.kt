/*
 * Captures a signature with a name; the dialog closes, the name is set on the activity, and only
 * then is the signature string passed on for saving.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.UESSignatureDialog

class UESJobSheetSignatureDialog(private val activity: UESJobSheetActivity) :  UESSignatureDialog(activity) {
    override fun onItemClick(item: String?, name: String?) {
        dismiss()
        activity.strCustomer_name = name
        activity.saveSignatureToCRM(item)
    }
}
