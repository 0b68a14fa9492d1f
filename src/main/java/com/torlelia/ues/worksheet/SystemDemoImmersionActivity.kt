package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SystemDemoImmersionModel
import com.torlelia.ues.viewModel.SystemDemoImmersionViewModel

/** "System Demo & immersion - Worksheet" worksheet: the generic form on its bean model's keys. */
class SystemDemoImmersionActivity : WorksheetActivity() {
    private val vm by viewModel { SystemDemoImmersionViewModel(it) }
    override val model = SystemDemoImmersionModel::class.java
    override val layout = R.layout.activity_system_demo_immersion
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
