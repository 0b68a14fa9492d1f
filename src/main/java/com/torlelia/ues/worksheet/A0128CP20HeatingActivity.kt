package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0128CP20Model
import com.torlelia.ues.viewModel.A0128CP20ViewModel

/** "A0128 CP20 Heating Form" worksheet: the generic form on its bean model's keys. */
class A0128CP20HeatingActivity : WorksheetActivity() {
    private val vm by viewModel { A0128CP20ViewModel(it) }
    override val model = A0128CP20Model::class.java
    override val layout = R.layout.activity_a0128_cp20_heating
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
