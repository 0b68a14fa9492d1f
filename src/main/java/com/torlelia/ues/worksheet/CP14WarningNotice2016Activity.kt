package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP14WarningNotice2016Model
import com.torlelia.ues.viewModel.CP14WarningNotice2016ViewModel

/** "CP14 - Warning Notice 2016" worksheet: the generic form on its bean model's keys. */
class CP14WarningNotice2016Activity : WorksheetActivity() {
    private val vm by viewModel { CP14WarningNotice2016ViewModel(it) }
    override val model = CP14WarningNotice2016Model::class.java
    override val layout = R.layout.activity_cp14_warning_notice_2016
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
