package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0129CD10InstallationcompletionModel
import com.torlelia.ues.viewModel.A0129CD10InstallationcompletionViewModel

/** "A0129 CD10 Installation completion" worksheet: the generic form on its bean model's keys. */
class A0129CD10InstallationcompletionActivity : WorksheetActivity() {
    private val vm by viewModel { A0129CD10InstallationcompletionViewModel(it) }
    override val model = A0129CD10InstallationcompletionModel::class.java
    override val layout = R.layout.activity_a0129_cd10_installation_completion
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
