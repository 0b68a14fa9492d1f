/*
 * Read-only twin of CommissioningofwaterpipeworkActivity. It has the same view model, bean class
 * and signature field name but a detail layout, and it offers details only, never update.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommissioningofwaterpipeworkModel
import com.torlelia.ues.viewModel.CommissioningofwaterpipeworkViewModel

/** "Commissioning Of Water Pipework" worksheet, read-only. */
class CommissioningofwaterpipeworkDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CommissioningofwaterpipeworkViewModel(it) }
    override val model = CommissioningofwaterpipeworkModel::class.java
    override val signatureField = "signature"
    override val layout = R.layout.activity_commissioningofwaterpipework_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
