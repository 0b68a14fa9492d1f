/*
 * Read-only A0043 screen: it uses the edit screen's view model class, bean class and details
 * request, but supplies only a layout and loading, with no update or signature.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0043ElectricalInstallationConditionModel
import com.torlelia.ues.viewModel.A0043ElectricalInstallationConditionViewModel

/** "A0043 Electrical Install Condition" worksheet, read-only. */
class A0043ElectricalInstallationConditionDetailActivity : WorksheetDetailActivity() {
    /**
     * Built the same way as the edit screen's.
     */
    private val vm by viewModel { A0043ElectricalInstallationConditionViewModel(it) }
    override val model = A0043ElectricalInstallationConditionModel::class.java
    override val layout = R.layout.activity_a0043_electrical_installation_condition_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
