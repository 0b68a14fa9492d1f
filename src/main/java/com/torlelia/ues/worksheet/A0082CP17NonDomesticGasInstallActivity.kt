package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.viewModel.A0082CP17NonDomesticGasInstallViewModel

/** "A0082 CP17 Non Domestic Gas Install" worksheet: the generic form on its bean model's keys. */
class A0082CP17NonDomesticGasInstallActivity : WorksheetActivity() {
    private val vm by viewModel { A0082CP17NonDomesticGasInstallViewModel(it) }
    override val layout = R.layout.activity_a0082_cp17_non_domestic_gas_install
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
