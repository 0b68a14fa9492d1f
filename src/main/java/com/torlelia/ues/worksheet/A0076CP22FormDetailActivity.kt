/*
 * Read-only CP22 screen that loads through the same view model and bean class as the form screen,
 * but supplies only a layout and a details hook, with no update.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0076Model
import com.torlelia.ues.viewModel.A0076CP22ViewModel

/** "A0076 CP22 Minor Electrical Installation" worksheet, read-only. */
class A0076CP22FormDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { A0076CP22ViewModel(it) }
    override val model = A0076Model::class.java
    override val layout = R.layout.activity_a0076_cp22_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
