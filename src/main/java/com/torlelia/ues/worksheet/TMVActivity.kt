/*
 * Edit form for the TMV worksheet on TmvViewModel; a signature call keeps the tvSignature button
 * visible, while upload stays null, so no photo is ever sent.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.TMVModel
import com.torlelia.ues.viewModel.TmvViewModel

/** "TMV" worksheet: the generic form on its bean model's keys. */
class TMVActivity : WorksheetActivity() {
    private val vm by viewModel { TmvViewModel(it) }
    override val model = TMVModel::class.java
    override val layout = R.layout.tmv_activity
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
