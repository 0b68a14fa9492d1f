/*
 * Shows the job sheet read-only: the base detail screen loads it through get_details with the
 * engineer signature field set, initViews lists the three photo kinds, and fill shows the single
 * photos.
 */
package com.torlelia.ues.worksheet

import android.view.View

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.BristolWaterJobSheetModel
import com.torlelia.ues.utils.AFTER_WORK
import com.torlelia.ues.utils.APPLIANCE
import com.torlelia.ues.utils.START_WORK
import com.torlelia.ues.viewModel.BristolWaterJobSheetViewModel

/** "Bristol Water Job Sheet" worksheet, read-only, with its photos. */
class BristolWaterJobSheetDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { BristolWaterJobSheetViewModel(it) }
    override val model = BristolWaterJobSheetModel::class.java
    override val signatureField = "eng_signature_c"
    override val layout = R.layout.activity_bristol_water_job_sheet_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    /**
     * Excludes the single photo keys from the fields, as the edit form does; fill shows those
     * photos through showImages instead.
     */
    override fun isField(key: String) = super.isField(key) && key !in BristolWaterJobSheetActivity.singlePhotos

    override fun initViews() {
        super.initViews()
        // Hides the three views the edit form hands to photos, so here only imageList shows each
        // list.
        for (tap in listOf(R.id.tvAppliance, R.id.tvStartWork, R.id.tvAfterWork)) findViewById<View>(tap).visibility = View.GONE
        imageList(APPLIANCE, R.id.recycleViewAppliance)
        imageList(START_WORK, R.id.recycleViewStartWork)
        imageList(AFTER_WORK, R.id.recycleViewAfterWork)
    }

    override fun fill() {
        super.fill()
        showImages(BristolWaterJobSheetActivity.singlePhotos)
    }
}
