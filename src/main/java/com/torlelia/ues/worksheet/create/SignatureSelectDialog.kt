package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.SignatureDialog

/**
 * Display signature dialog for attach drawing signature to service job.
 */
class SignatureSelectDialog(private val owner: CreateCD11OilFiringServCommissioningActivity): SignatureDialog(owner) {

    override fun onItemClick(item: String?) {
        // This dialog closes first, then the signature string, possibly null, goes to
        // saveSignatureToCRM.
        dismiss()
        owner.saveSignatureToCRM(item)
    }
}
