package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.GasSafetyInspectionCommCateringPAModel
import com.torlelia.ues.viewModel.GasSafetyInspectionCommCateringPAViewModel

/** "Gas Safety Insp Comm Catering App -A" worksheet: the generic form on its bean model's keys. */
class GasSafetyInspectionCommCateringPAActivity : WorksheetActivity() {
    private val vm by viewModel { GasSafetyInspectionCommCateringPAViewModel(it) }
    override val model = GasSafetyInspectionCommCateringPAModel::class.java
    override val layout = R.layout.activity_gas_safety_inspection_comm_cateringp_a
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
