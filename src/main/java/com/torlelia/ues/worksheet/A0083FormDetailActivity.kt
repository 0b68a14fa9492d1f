/*
 * Wires the read-only A0083 screen: the base class gets the bean class, the detail layout and a
 * details call forwarded to the view model.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0083Model
import com.torlelia.ues.viewModel.A0083ViewModel

/** "A0083 N/Domestic Gas Test/Purging 6" worksheet, read-only. */
class A0083FormDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { A0083ViewModel(it) }
    override val model = A0083Model::class.java
    override val layout = R.layout.activity_a0083_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
