package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD11OilFiringServCommissioningModel
import com.torlelia.ues.viewModel.CD11OilFiringServCommissioningViewModel

/** "CD11 Oil Firing Serv & Commissioning" worksheet added to a job. */
class CreateCD11OilFiringServCommissioningActivity : CreateWorksheetActivity() {
    private val vm by viewModel { CD11OilFiringServCommissioningViewModel(it) }
    override val model = CD11OilFiringServCommissioningModel::class.java
    override val layout = R.layout.activity_create_cd11_oil_firing_serv_commissioning
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
