/*
 * Defines the editable service call maintenance visit screen entirely through base-class
 * overrides: a bean class, a layout, and details, update and signature calls forwarded to the view
 * model.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ServiceCallMaintenanceModel
import com.torlelia.ues.viewModel.ServiceCallMaintenanceViewModel

/** "Service Call Maintenance Visit" worksheet: the generic form on its bean model's keys. */
class ServiceCallMaintenanceActivity : WorksheetActivity() {
    private val vm by viewModel { ServiceCallMaintenanceViewModel(it) }
    override val model = ServiceCallMaintenanceModel::class.java
    override val layout = R.layout.activity_service_call_maintenance
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * signatureField is not overridden here, so the base class's value stands.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
