package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD10OilFiringInstallationModel
import com.torlelia.ues.viewModel.CD10OilFiringInstallationViewModel

/** "CD10 Oil Firing Installation" worksheet: the generic form on its bean model's keys. */
class CD10OilFiringInstallationActivity : WorksheetActivity() {
    private val vm by viewModel { CD10OilFiringInstallationViewModel(it) }
    override val model = CD10OilFiringInstallationModel::class.java
    override val layout = R.layout.activity_cd10_oil_firing_installation
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
