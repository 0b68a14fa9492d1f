/*
 * Read-only job sheet: it loads through UESjobsheet_Detail and, after the generic fill, reuses
 * fillJobSheet for the engineer name and the data-plate rows.
 */
package com.torlelia.ues.worksheet

import android.view.View

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.UESJobsheetModel
import com.torlelia.ues.utils.SKETCH
import com.torlelia.ues.viewModel.UESJobSheetViewModel

/** "Job Sheet" worksheet, read-only, with its photos. */
class UESJobSheetDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { UESJobSheetViewModel(it) }
    override val model = UESJobsheetModel::class.java
    override val layout = R.layout.activity_ues_jobsheet_detail
    override fun details(input: Map<String, String>) = vm.UESjobsheet_Detail(input)

    override fun initViews() {
        super.initViews()
        // The photo and sketch taps get no handlers on this screen, so they are hidden.
        for (tap in listOf(R.id.tvStartWork, R.id.tvAfterWork, R.id.tvDataPlate, R.id.tvSketch)) findViewById<View>(tap).visibility = View.GONE
        // These lists are keyed by the reply's image keys, which fill() reads from data.
        imageList("start_work_image", R.id.recycleViewStartWork)
        imageList("after_work_image", R.id.recycleViewAfterWork)
        imageList("data_plate_image", R.id.recycleViewDataPlate)
        imageList(SKETCH, R.id.recycleViewSketch)
    }

    override fun fill() {
        super.fill()
        fillJobSheet()
    }
}
