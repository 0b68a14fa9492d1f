package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.viewModel.CommisioningOfWastePipeworkViewModel

/** "Commisioning Of Waste Pipework" worksheet: the generic form on its bean model's keys. */
class CommisioningOfWastePipeworkActivity : WorksheetActivity() {
    private val vm by viewModel { CommisioningOfWastePipeworkViewModel(it) }
    override val layout = R.layout.activity_commisioningofwastepipework
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
