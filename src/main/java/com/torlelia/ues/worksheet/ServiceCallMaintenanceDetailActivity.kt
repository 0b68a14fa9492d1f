/*
 * Read-only service call maintenance visit screen: it uses the same bean class as the editable
 * one, its own detail layout, and a details lookup through the view model only.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ServiceCallMaintenanceModel
import com.torlelia.ues.viewModel.ServiceCallMaintenanceViewModel

/** "Service Call Maintenance Visit" worksheet, read-only. */
class ServiceCallMaintenanceDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { ServiceCallMaintenanceViewModel(it) }
    override val model = ServiceCallMaintenanceModel::class.java
    override val layout = R.layout.activity_service_call_maintenance_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
