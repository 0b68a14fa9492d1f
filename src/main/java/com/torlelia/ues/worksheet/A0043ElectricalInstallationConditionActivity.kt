package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0043ElectricalInstallationConditionModel
import com.torlelia.ues.viewModel.A0043ElectricalInstallationConditionViewModel

/** "A0043 Electrical Install Condition" worksheet: the generic form on its bean model's keys. */
class A0043ElectricalInstallationConditionActivity : WorksheetActivity() {
    private val vm by viewModel { A0043ElectricalInstallationConditionViewModel(it) }
    override val model = A0043ElectricalInstallationConditionModel::class.java
    override val layout = R.layout.activity_a0043_electrical_installation_condition
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
