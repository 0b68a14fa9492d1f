/*
 * Edit form for the gas tightness-test worksheet: the base class loads it with get_details,
 * collects the model's field keys and saves them with update_details.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.TightnessTestingGasInstallationModel
import com.torlelia.ues.viewModel.TightnessTestingGasInstallationViewModel

/** "Tightness Testing Gas Installation" worksheet: the generic form on its bean model's keys. */
class TightnessTestingGasInstallationActivity : WorksheetActivity() {
    private val vm by viewModel { TightnessTestingGasInstallationViewModel(it) }
    override val model = TightnessTestingGasInstallationModel::class.java
    override val layout = R.layout.activity_create_tightness_testing_cas_installation
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Because this is non-null, the signature button is shown and drawn signatures are sent
     * through saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
