/*
 * Shows the commercial catering gas safety worksheet read-only. The base detail screen is given
 * the model class and the layout, and it fetches data through the view model's get_details with
 * the request map.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.GasSafetyInspectionCommCateringPAModel
import com.torlelia.ues.viewModel.GasSafetyInspectionCommCateringPAViewModel

/** "Gas Safety Insp Comm Catering App -A" worksheet, read-only. */
class GasSafetyInspectionCommCateringPADetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { GasSafetyInspectionCommCateringPAViewModel(it) }
    override val model = GasSafetyInspectionCommCateringPAModel::class.java
    override val layout = R.layout.activity_gas_safety_inspection_comm_cateringp_a_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
