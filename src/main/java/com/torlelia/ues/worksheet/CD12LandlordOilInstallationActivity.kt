package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD12LandlordOilInstallationModel
import com.torlelia.ues.viewModel.CD12LandlordOilInstallationViewModel

/** "CD12 Landlord Oil Installation Check" worksheet: the generic form on its bean model's keys. */
class CD12LandlordOilInstallationActivity : WorksheetActivity() {
    private val vm by viewModel { CD12LandlordOilInstallationViewModel(it) }
    override val model = CD12LandlordOilInstallationModel::class.java
    override val signatureField = "recipients_signature"
    override val layout = R.layout.activity_cd12_landlord_oil_installation
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
