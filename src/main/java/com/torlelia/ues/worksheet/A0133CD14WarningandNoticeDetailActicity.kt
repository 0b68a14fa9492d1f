/*
 * Wires the read-only A0133 screen: the base class gets the bean class, the detail layout and a
 * details call that forwards the input map to the view model.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0133CD14WarningandNoticeModel
import com.torlelia.ues.viewModel.A0133CD14WarningandNoticeViewModel

/** "A0133 CD/14 Warning and Notice" worksheet, read-only. */
class A0133CD14WarningandNoticeDetailActicity : WorksheetDetailActivity() {
    private val vm by viewModel { A0133CD14WarningandNoticeViewModel(it) }
    override val model = A0133CD14WarningandNoticeModel::class.java
    override val layout = R.layout.activity_a0133_cd14_warning_and_notice_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
