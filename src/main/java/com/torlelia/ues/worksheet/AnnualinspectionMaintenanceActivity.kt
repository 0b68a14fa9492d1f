package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.AnnualinspectionModel
import com.torlelia.ues.viewModel.AnnualinspectionViewModel

/** "Annual Inspection Maintenance Record" worksheet: the generic form on its bean model's keys. */
class AnnualinspectionMaintenanceActivity : WorksheetActivity() {
    private val vm by viewModel { AnnualinspectionViewModel(it) }
    override val model = AnnualinspectionModel::class.java
    override val layout = R.layout.activity_annualinspectionmaintenance
    override fun details(input: Map<String, String>) = vm.get_Detail(input)
    override fun update(input: Map<String, String>) = vm.update_form(input)
}
