/*
 * Backs the TMV create form with TmvViewModel. Its createRecord and createSignature serve the
 * create and signature hooks, and model gives TMVModel's class.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.TMVModel
import com.torlelia.ues.viewModel.TmvViewModel

/** "TMV" worksheet added to a job. */
class CreateTMVActivity : CreateWorksheetActivity() {
    private val vm by viewModel { TmvViewModel(it) }
    override val model = TMVModel::class.java
    override val layout = R.layout.tmv_activity
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
