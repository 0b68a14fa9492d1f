/*
 * Read-only counterpart of CommisioningOfWastePipeworkActivity. It loads details through the same
 * view model and, like that activity, sets no bean model class.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.viewModel.CommisioningOfWastePipeworkViewModel

/** "Commisioning Of Waste Pipework" worksheet, read-only. */
class CommisioningOfWastePipeworkDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CommisioningOfWastePipeworkViewModel(it) }
    override val layout = R.layout.activity_commisioningofwastepipework_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
