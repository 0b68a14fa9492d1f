package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.IntegralReportSheetModel
import com.torlelia.ues.viewModel.IntegralReportSheetViewModel

/** "Integral Report Sheet" worksheet: the generic form on its bean model's keys. */
class IntegralReportSheetUpdateActivity : WorksheetActivity() {
    private val vm by viewModel { IntegralReportSheetViewModel(it) }
    override val model = IntegralReportSheetModel::class.java
    override val layout = R.layout.activity_integralreportsheet_update
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
