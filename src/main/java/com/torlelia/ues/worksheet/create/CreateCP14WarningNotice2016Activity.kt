package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP14WarningNotice2016Model
import com.torlelia.ues.viewModel.CP14WarningNotice2016ViewModel

/** "CP14 - Warning Notice 2016" worksheet added to a job. */
class CreateCP14WarningNotice2016Activity : CreateWorksheetActivity() {
    private val vm by viewModel { CP14WarningNotice2016ViewModel(it) }
    override val model = CP14WarningNotice2016Model::class.java
    override val layout = R.layout.activity_create_cp14_warning_notice_2016
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
