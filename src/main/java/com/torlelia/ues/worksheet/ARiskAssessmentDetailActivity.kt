/*
 * The base detail screen loads this worksheet through get_details, using this model class and
 * layout; fill lets the base fill finish before it calls showCovidRows.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.AriskAssessmentModel
import com.torlelia.ues.viewModel.ARiskAssessmentViewModel

/** "A Risk Assessment" worksheet, read-only. */
class ARiskAssessmentDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { ARiskAssessmentViewModel(it) }
    override val model = AriskAssessmentModel::class.java
    override val layout = R.layout.activity_a_risk_assessment_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    override fun fill() {
        super.fill()
        showCovidRows()
    }
}
