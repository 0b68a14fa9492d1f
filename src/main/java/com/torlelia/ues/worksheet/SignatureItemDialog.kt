/*
 * Closes itself, then passes the captured signature string to the activity to save.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class SignatureItemDialog(val activity: BristolWaterJobSheetActivity):SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item)
    }
}
