package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.BristolWaterJobSheetModel
import com.torlelia.ues.viewModel.BristolWaterJobSheetViewModel

/** "Bristol Water Job Sheet" worksheet: the generic form on its bean model's keys. */
class BristolWaterJobSheetActivity : WorksheetActivity() {
    private val vm by viewModel { BristolWaterJobSheetViewModel(it) }
    override val model = BristolWaterJobSheetModel::class.java
    override val signatureField = "eng_signature_c"
    override val layout = R.layout.activity_bristol_water_job_sheet
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
