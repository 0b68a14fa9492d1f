/*
 * Collects a signature and, after closing, passes it to saveSignatureToCRM together with the stype
 * given at construction.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.SignatureDialog

class IntegralReportSheetUpdateSignatureDialog(private val activity: IntegralReportSheetUpdateActivity, val stype: String) : SignatureDialog(activity) {

    override fun onItemClick(item: String?) {
        dismiss()
        activity.saveSignatureToCRM(item, stype)
    }
}
