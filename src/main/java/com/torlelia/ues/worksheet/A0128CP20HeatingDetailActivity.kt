/*
 * Wires the read-only A0128 screen: the base class gets the bean class, the detail layout and a
 * details call forwarded to the view model.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0128CP20Model
import com.torlelia.ues.viewModel.A0128CP20ViewModel

/** "A0128 CP20 Heating Form" worksheet, read-only. */
class A0128CP20HeatingDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { A0128CP20ViewModel(it) }
    override val model = A0128CP20Model::class.java
    override val layout = R.layout.activity_a0128_cp20_heating_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
