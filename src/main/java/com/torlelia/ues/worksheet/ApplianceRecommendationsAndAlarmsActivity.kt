package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ApplianceRecommendationsAndAlarmsModel
import com.torlelia.ues.viewModel.ApplianceRecommendationsAndAlarmsViewModel

/**
 * "Appliance Recommendations and Alarms" worksheet: the generic form on its bean model's keys, with
 * its photos (uploaded as type image_list, listed under that key).
 */
class ApplianceRecommendationsAndAlarmsActivity : WorksheetActivity() {
    private val vm by viewModel { ApplianceRecommendationsAndAlarmsViewModel(it) }
    override val model = ApplianceRecommendationsAndAlarmsModel::class.java
    override val layout = R.layout.activity_appliance_recommendations_and_alarms
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val upload = { path: String, input: MutableMap<String, String> -> vm.uploadHazardImages(path, input) }

    override fun initViews() {
        super.initViews()
        photos("image_list", "image_list", R.id.tvPicture, R.id.recycleViewPicture)
    }
}
