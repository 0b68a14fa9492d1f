/*
 * Read-only CD12 screen. WorksheetDetailActivity gets its model class, layout and signature field
 * from here and loads data through vm.get_details.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD12LandlordOilInstallationModel
import com.torlelia.ues.viewModel.CD12LandlordOilInstallationViewModel

/** "CD12 Landlord Oil Installation Check" worksheet, read-only. */
class CD12LandlordOilInstallationDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CD12LandlordOilInstallationViewModel(it) }
    override val model = CD12LandlordOilInstallationModel::class.java
    /**
     * Kept equal to the value in CD12LandlordOilInstallationActivity, which uses the same model
     * class.
     */
    override val signatureField = "recipients_signature"
    override val layout = R.layout.activity_cd12_landlord_oil_installation_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
