/*
 * Read-only A0077 screen that loads through the same view model and bean class as the domestic
 * installation form, but supplies only a layout and a details hook, with no update.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0077Model
import com.torlelia.ues.viewModel.A0077ViewModel

/** "A0077 Domestic Electrical Installation" worksheet, read-only. */
class A0077DomesticElectricalInstallationDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { A0077ViewModel(it) }
    override val model = A0077Model::class.java
    override val layout = R.layout.activity_a0077_domestic_electrical_installation_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
