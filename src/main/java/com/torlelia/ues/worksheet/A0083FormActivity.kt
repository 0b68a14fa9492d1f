package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0083Model
import com.torlelia.ues.viewModel.A0083ViewModel

/** "A0083 N/Domestic Gas Test/Purging 6" worksheet: the generic form on its bean model's keys. */
class A0083FormActivity : WorksheetActivity() {
    private val vm by viewModel { A0083ViewModel(it) }
    override val model = A0083Model::class.java
    override val layout = R.layout.activity_a0083
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
