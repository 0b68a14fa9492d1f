/*
 * The base detail screen loads this worksheet through get_details with the given model class and
 * layout, and initViews adds the read-only photo list.
 */
package com.torlelia.ues.worksheet

import android.view.View

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ApplianceRecommendationsAndAlarmsModel
import com.torlelia.ues.viewModel.ApplianceRecommendationsAndAlarmsViewModel

/** "Appliance Recommendations and Alarms" worksheet, read-only, with its photos. */
class ApplianceRecommendationsAndAlarmsDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { ApplianceRecommendationsAndAlarmsViewModel(it) }
    override val model = ApplianceRecommendationsAndAlarmsModel::class.java
    override val layout = R.layout.activity_appliance_recommendations_and_alarms_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    override fun initViews() {
        super.initViews()
        // The view the editable form passes to photos with this list is hidden here, so imageList
        // alone shows the photos under the image_list key.
        findViewById<View>(R.id.tvPicture).visibility = View.GONE
        imageList("image_list", R.id.recycleViewPicture)
    }
}
