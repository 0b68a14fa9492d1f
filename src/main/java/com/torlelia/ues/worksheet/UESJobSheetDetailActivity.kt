package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.UESJobsheetModel
import com.torlelia.ues.viewModel.UESJobSheetViewModel

/** "Job Sheet" worksheet, read-only. */
class UESJobSheetDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { UESJobSheetViewModel(it) }
    override val model = UESJobsheetModel::class.java
    override val layout = R.layout.activity_ues_jobsheet_detail
    override fun details(input: Map<String, String>) = vm.UESjobsheet_Detail(input)
}
