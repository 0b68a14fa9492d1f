package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.AriskAssessmentModel
import com.torlelia.ues.viewModel.ARiskAssessmentViewModel

/** "A Risk Assessment" worksheet: the generic form on its bean model's keys. */
class ARiskAssessmentActivity : WorksheetActivity() {
    private val vm by viewModel { ARiskAssessmentViewModel(it) }
    override val model = AriskAssessmentModel::class.java
    override val layout = R.layout.activity_a_risk_assessment
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
