/*
 * Shows the hazard form read-only, using the same model class and view model fetch as the editable
 * form. hazardViews registers the status and quote reminder views, and every HAZARD_PHOTOS list is
 * shown with its add tap hidden.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.HazardFormDetailModel
import com.torlelia.ues.viewModel.HazardDetailViewModel

/** "Site Survey Hazard Form" worksheet, read-only, with its photos. */
class HazardFormDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { HazardDetailViewModel(it) }
    override val model = HazardFormDetailModel::class.java
    override val layout = R.layout.activity_hazard_form_detail
    override fun details(input: Map<String, String>) = vm.Hazard_Detail(input)

    override fun initViews() {
        super.initViews()
        hazardViews()
        for (key in HAZARD_PHOTOS) photoList(key, id("tv$key"), id("recycleView$key"))
    }
}
