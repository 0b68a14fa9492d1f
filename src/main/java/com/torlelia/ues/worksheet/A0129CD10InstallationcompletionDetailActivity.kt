/*
 * Wires the read-only A0129 screen: the base class gets the bean class, the detail layout and a
 * details call that forwards the input map to the view model's get_details.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0129CD10InstallationcompletionModel
import com.torlelia.ues.viewModel.A0129CD10InstallationcompletionViewModel

/** "A0129 CD10 Installation completion" worksheet, read-only. */
class A0129CD10InstallationcompletionDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { A0129CD10InstallationcompletionViewModel(it) }
    override val model = A0129CD10InstallationcompletionModel::class.java
    override val layout = R.layout.activity_a0129_cd10_installation_completion_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
