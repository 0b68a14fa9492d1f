/*
 * The base detail screen shows this record read-only from the model class and layout given here,
 * and it fetches the record with the view model's get_Detail, the same call the editable form
 * uses.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.AnnualinspectionModel
import com.torlelia.ues.viewModel.AnnualinspectionViewModel

/** "Annual Inspection Maintenance Record" worksheet, read-only. */
class AnnualinspectionMaintenanceDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { AnnualinspectionViewModel(it) }
    override val model = AnnualinspectionModel::class.java
    override val layout = R.layout.activity_annualinspectionmaintenance_detail
    override fun details(input: Map<String, String>) = vm.get_Detail(input)
}
