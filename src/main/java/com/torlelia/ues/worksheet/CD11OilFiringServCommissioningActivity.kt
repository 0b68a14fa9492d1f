package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD11OilFiringServCommissioningModel
import com.torlelia.ues.viewModel.CD11OilFiringServCommissioningViewModel

/** "CD11 Oil Firing Serv & Commissioning" worksheet: the generic form on its bean model's keys. */
class CD11OilFiringServCommissioningActivity : WorksheetActivity() {
    private val vm by viewModel { CD11OilFiringServCommissioningViewModel(it) }
    override val model = CD11OilFiringServCommissioningModel::class.java
    override val layout = R.layout.activity_cd11_oil_firing_serv_commissioning
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
