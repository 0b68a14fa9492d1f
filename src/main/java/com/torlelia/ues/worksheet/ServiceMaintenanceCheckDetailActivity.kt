/*
 * Read-only service maintenance check list screen: it uses the same bean class as the editable
 * check, its own detail layout, and a details lookup through the view model only. Like the
 * editable screen, it declares no signature key.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ServiceMaintenanceCheckModel
import com.torlelia.ues.viewModel.ServiceMaintenanceCheckViewModel

/** "Service Maintenance Check List" worksheet, read-only. */
class ServiceMaintenanceCheckDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { ServiceMaintenanceCheckViewModel(it) }
    override val model = ServiceMaintenanceCheckModel::class.java
    override val layout = R.layout.activity_service_maintenance_check_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
