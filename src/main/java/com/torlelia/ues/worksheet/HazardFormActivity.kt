package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.HazardFormDetailModel
import com.torlelia.ues.viewModel.HazardDetailViewModel

/** "Site Survey Hazard Form" worksheet: the generic form on its bean model's keys. */
class HazardFormActivity : WorksheetActivity() {
    private val vm by viewModel { HazardDetailViewModel(it) }
    override val model = HazardFormDetailModel::class.java
    override val layout = R.layout.activity_hazard_form
    override fun details(input: Map<String, String>) = vm.Hazard_Detail(input)
    override fun update(input: Map<String, String>) = vm.update_form(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
