package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SolarModel
import com.torlelia.ues.viewModel.SolarViewModel

/** "Solar Survey" worksheet, read-only. */
class SolarSurveyDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { SolarViewModel(it) }
    override val model = SolarModel::class.java
    override val layout = R.layout.activity_solar_survey_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
