/*
 * Closes the signature dialog, then passes the captured signature string to the CP14 activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class CP14SignatureDialog(private val activity: CP14WarningNotice2016Activity) : SignatureDialog(activity) {
    override fun onItemClick(item: String?) {
        dismiss()
        activity!!.saveSignatureToCRM(item)
    }


}
