/*
 * Read-only demo and immersion worksheet: the base screen loads it through get_details and writes
 * each bean-model key's value into the view with that id.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.SystemDemoImmersionModel
import com.torlelia.ues.viewModel.SystemDemoImmersionViewModel

/** "System Demo & immersion - Worksheet" worksheet, read-only. */
class SystemDemoImmersionDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { SystemDemoImmersionViewModel(it) }
    override val model = SystemDemoImmersionModel::class.java
    override val layout = R.layout.activity_system_demo_immersion_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
