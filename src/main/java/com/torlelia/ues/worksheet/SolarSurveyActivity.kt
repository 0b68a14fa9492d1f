/*
 * Ties the generic edit form to SolarViewModel: it loads with get_details, saves the collected
 * answers with update_details, and sends signatures and picked photos through saveSignature and
 * uploadHazardImages.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SolarModel
import com.torlelia.ues.utils.BUILDING
import com.torlelia.ues.utils.PLAN
import com.torlelia.ues.viewModel.SolarViewModel

/** "Solar Survey" worksheet: the property, its roof and supply, with photos of the building and of the plans. */
class SolarSurveyActivity : WorksheetActivity() {
    private val vm by viewModel { SolarViewModel(it) }
    override val model = SolarModel::class.java
    override val layout = R.layout.activity_solar_survey
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
    override val upload = { path: String, input: MutableMap<String, String> -> vm.uploadHazardImages(path, input) }

    override fun initViews() {
        super.initViews()
        // Image type and list key are the same constant, so an upload reply for that type refills
        // this same list through photoKeys.
        photos(BUILDING, BUILDING, R.id.tvBuildingPhotos, R.id.recycleViewBuildingPhotos)
        photos(PLAN, PLAN, R.id.tvPlanPhotos, R.id.recycleViewPlanPhotos)
    }
}
