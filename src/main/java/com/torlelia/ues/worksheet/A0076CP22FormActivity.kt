package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0076Model
import com.torlelia.ues.viewModel.A0076CP22ViewModel

/** "A0076 CP22 Minor Electrical Installation" worksheet: the generic form on its bean model's keys. */
class A0076CP22FormActivity : WorksheetActivity() {
    private val vm by viewModel { A0076CP22ViewModel(it) }
    override val model = A0076Model::class.java
    override val layout = R.layout.activity_a0076_cp22
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
