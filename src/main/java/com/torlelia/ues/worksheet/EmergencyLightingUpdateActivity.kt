/*
 * Editable emergency lighting certificate. Loading, updating and signature saving all go through
 * one EmergencyLightingViewModel, and its bean model is shared with the read-only screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.EmergencyLightingModel
import com.torlelia.ues.viewModel.EmergencyLightingViewModel

/** "Emergency Lighting (Test Cert)" worksheet: the generic form on its bean model's keys. */
class EmergencyLightingUpdateActivity : WorksheetActivity() {
    private val vm by viewModel { EmergencyLightingViewModel(it) }
    override val model = EmergencyLightingModel::class.java
    override val layout = R.layout.activity_create_emergency_light
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Forwards the input map unchanged to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
