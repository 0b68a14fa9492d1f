/*
 * The base detail screen shows this worksheet read-only from the given model class and layout,
 * loading it through get_details, the call the editable form also uses.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.BonusEventHarleyModel
import com.torlelia.ues.viewModel.BonusEventHarleyViewModel

/** "Bonus Eventus Hartley Worksheet" worksheet, read-only. */
class BonusEventHarleyDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { BonusEventHarleyViewModel(it) }
    override val model = BonusEventHarleyModel::class.java
    override val layout = R.layout.activity_bonus_event_harley_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
