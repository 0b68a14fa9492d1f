/*
 * Editable water pipework worksheet. One view model serves loading, updating and signature saving,
 * and the signature is kept under the field name signature.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommissioningofwaterpipeworkModel
import com.torlelia.ues.viewModel.CommissioningofwaterpipeworkViewModel

/** "Commissioning Of Water Pipework" worksheet: the generic form on its bean model's keys. */
class CommissioningofwaterpipeworkActivity : WorksheetActivity() {
    private val vm by viewModel { CommissioningofwaterpipeworkViewModel(it) }
    override val model = CommissioningofwaterpipeworkModel::class.java
    /**
     * CommissioningofwaterpipeworkDetailActivity uses the same value, so change both together.
     */
    override val signatureField = "signature"
    override val layout = R.layout.activity_commissioningofwaterpipework
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
