package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SolarModel
import com.torlelia.ues.viewModel.SolarViewModel

/** "Solar Survey" worksheet: the generic form on its bean model's keys. */
class SolarSurveyActivity : WorksheetActivity() {
    private val vm by viewModel { SolarViewModel(it) }
    override val model = SolarModel::class.java
    override val layout = R.layout.activity_solar_survey
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
