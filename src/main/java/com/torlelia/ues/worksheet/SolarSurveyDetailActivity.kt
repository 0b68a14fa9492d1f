/*
 * Read-only counterpart of the solar survey form: the base screen loads the record through
 * get_details and fills the views and both photo lists.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SolarModel
import com.torlelia.ues.utils.BUILDING
import com.torlelia.ues.utils.PLAN
import com.torlelia.ues.viewModel.SolarViewModel

/** "Solar Survey" worksheet, read-only, with its photos. */
class SolarSurveyDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { SolarViewModel(it) }
    override val model = SolarModel::class.java
    override val layout = R.layout.activity_solar_survey_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    override fun initViews() {
        super.initViews()
        // These are lists with no tap handlers; fill() loads them from the reply's data under the
        // BUILDING and PLAN keys.
        photoList(BUILDING, R.id.tvBuildingPhotos, R.id.recycleViewBuildingPhotos)
        photoList(PLAN, R.id.tvPlanPhotos, R.id.recycleViewPlanPhotos)
    }
}
