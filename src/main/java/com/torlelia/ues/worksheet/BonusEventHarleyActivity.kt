package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.BonusEventHarleyModel
import com.torlelia.ues.viewModel.BonusEventHarleyViewModel

/** "Bonus Eventus Hartley Worksheet" worksheet: the generic form on its bean model's keys. */
class BonusEventHarleyActivity : WorksheetActivity() {
    private val vm by viewModel { BonusEventHarleyViewModel(it) }
    override val model = BonusEventHarleyModel::class.java
    override val layout = R.layout.activity_bonus_event_harley
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
