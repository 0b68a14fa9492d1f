/*
 * Read-only view of the emergency lighting test certificate. It shares EmergencyLightingViewModel
 * and EmergencyLightingModel with EmergencyLightingUpdateActivity and sets no signatureField.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.EmergencyLightingModel
import com.torlelia.ues.viewModel.EmergencyLightingViewModel

/** "Emergency Lighting (Test Cert)" worksheet, read-only. */
class EmergencyLightingDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { EmergencyLightingViewModel(it) }
    override val model = EmergencyLightingModel::class.java
    override val layout = R.layout.activity_emergency_light_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
