/*
 * Edit form for the warning advice notice: it loads with get_details, saves the collected answers
 * with update_details, and sends signatures through saveSignature, which also keeps the signature
 * button visible.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.WarningAdviceNoticeModel
import com.torlelia.ues.viewModel.WarningAdviceNoticeViewModel

/** "Warning Advice Notice" worksheet: the generic form on its bean model's keys. */
class WarningAdviceNoticeActivity : WorksheetActivity() {
    private val vm by viewModel { WarningAdviceNoticeViewModel(it) }
    override val model = WarningAdviceNoticeModel::class.java
    override val layout = R.layout.activity_warning_advice_notice
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
