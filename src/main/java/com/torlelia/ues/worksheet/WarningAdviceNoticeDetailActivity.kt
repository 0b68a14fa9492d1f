/*
 * Read-only warning advice notice: when a record id is passed, the base screen loads it through
 * get_details, and each model key's view is disabled.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.WarningAdviceNoticeModel
import com.torlelia.ues.viewModel.WarningAdviceNoticeViewModel

/** "Warning Advice Notice" worksheet, read-only. */
class WarningAdviceNoticeDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { WarningAdviceNoticeViewModel(it) }
    override val model = WarningAdviceNoticeModel::class.java
    override val layout = R.layout.activity_warning_advice_notice_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
