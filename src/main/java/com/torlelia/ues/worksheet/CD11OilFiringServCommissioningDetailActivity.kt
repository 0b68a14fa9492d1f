/*
 * Read-only CD11 screen. WorksheetDetailActivity gets its model class and layout from here and
 * loads data through vm.get_details; nothing here updates, signs or submits.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD11OilFiringServCommissioningModel
import com.torlelia.ues.viewModel.CD11OilFiringServCommissioningViewModel

/** "CD11 Oil Firing Serv & Commissioning" worksheet, read-only. */
class CD11OilFiringServCommissioningDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CD11OilFiringServCommissioningViewModel(it) }
    override val model = CD11OilFiringServCommissioningModel::class.java
    override val layout = R.layout.activity_cd11_oil_firing_serv_commissioning_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
