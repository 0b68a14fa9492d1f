/*
 * A signature dialog for CreateCP12LandlordHomeownerGasSafeActivity that closes itself and then
 * passes the string it receives, which may be null, to saveSignatureToCRM.
 */
package com.torlelia.ues.worksheet.create


import com.torlelia.ues.dialog.SignatureDialog

class CreateCP12SignatureDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity) : SignatureDialog(createWorkSheetLandlordHomeownerGasSafeActivity) {

    override fun onItemClick(item: String?) {

        dismiss()
        createWorkSheetLandlordHomeownerGasSafeActivity.saveSignatureToCRM(item)
    }
}
