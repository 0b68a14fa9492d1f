package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.BristolWaterJobSheetModel
import com.torlelia.ues.viewModel.BristolWaterJobSheetViewModel

/** "Bristol Water Job Sheet" worksheet added to a job. */
class CreateBristolWaterJobSheetActivity : CreateWorksheetActivity() {
    private val vm by viewModel { BristolWaterJobSheetViewModel(it) }
    override val model = BristolWaterJobSheetModel::class.java
    override val signatureField = "eng_signature_c"
    override val layout = R.layout.create_activity_bristol_water_job_sheet
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createrecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
