package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ServiceMaintenanceCheckModel
import com.torlelia.ues.viewModel.ServiceMaintenanceCheckViewModel

/** "Service Maintenance Check List" worksheet: the generic form on its bean model's keys. */
class ServiceMaintenanceCheckActivity : WorksheetActivity() {
    private val vm by viewModel { ServiceMaintenanceCheckViewModel(it) }
    override val model = ServiceMaintenanceCheckModel::class.java
    override val layout = R.layout.activity_service_maintenance_check
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
