/*
 * Read-only TMV worksheet: the base screen fetches the record with get_details and fills the views
 * of the TMVModel keys.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.TMVModel
import com.torlelia.ues.viewModel.TmvViewModel

/** "TMV" worksheet, read-only. */
class TMVDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { TmvViewModel(it) }
    override val model = TMVModel::class.java
    override val layout = R.layout.tmv_detail_activity
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
