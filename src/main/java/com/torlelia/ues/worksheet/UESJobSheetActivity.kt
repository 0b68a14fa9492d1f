package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.UESJobsheetModel
import com.torlelia.ues.viewModel.UESJobSheetViewModel

/** "Job Sheet" worksheet: the generic form on its bean model's keys. */
class UESJobSheetActivity : WorksheetActivity() {
    private val vm by viewModel { UESJobSheetViewModel(it) }
    override val model = UESJobsheetModel::class.java
    override val layout = R.layout.activity_ues_jobsheet
    override fun details(input: Map<String, String>) = vm.UESjobsheet_Detail(input)
    override fun update(input: Map<String, String>) = vm.UESjobsheet_Update(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
