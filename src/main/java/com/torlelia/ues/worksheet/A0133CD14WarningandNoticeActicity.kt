/*
 * Supplies the A0133 editable form with no pickers or extra views: only the view model's details,
 * update and signature calls, the bean class and the layout, with everything else left to
 * WorksheetActivity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0133CD14WarningandNoticeModel
import com.torlelia.ues.viewModel.A0133CD14WarningandNoticeViewModel

/** "A0133 CD/14 Warning and Notice" worksheet: the generic form on its bean model's keys. */
class A0133CD14WarningandNoticeActicity : WorksheetActivity() {
    private val vm by viewModel { A0133CD14WarningandNoticeViewModel(it) }
    override val model = A0133CD14WarningandNoticeModel::class.java
    override val layout = R.layout.activity_a0133_cd14_warning_and_notice
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * The signature is a function value that forwards to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
