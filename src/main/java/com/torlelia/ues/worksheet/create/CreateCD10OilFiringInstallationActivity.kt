package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD10OilFiringInstallationModel
import com.torlelia.ues.viewModel.CD10OilFiringInstallationViewModel

/** "CD10 Oil Firing Installation" worksheet added to a job. */
class CreateCD10OilFiringInstallationActivity : CreateWorksheetActivity() {
    private val vm by viewModel { CD10OilFiringInstallationViewModel(it) }
    override val model = CD10OilFiringInstallationModel::class.java
    override val layout = R.layout.activity_create_cd10_oil_firing_installation
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
