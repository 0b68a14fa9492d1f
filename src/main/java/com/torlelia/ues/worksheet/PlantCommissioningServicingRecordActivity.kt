package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PlantCommissioningServicingRecordModel
import com.torlelia.ues.viewModel.PlantCommissioningServicingRecordViewModel

/** "Plant Commissioning-Serv Record (ND)" worksheet: the generic form on its bean model's keys. */
class PlantCommissioningServicingRecordActivity : WorksheetActivity() {
    private val vm by viewModel { PlantCommissioningServicingRecordViewModel(it) }
    override val model = PlantCommissioningServicingRecordModel::class.java
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_plant_commissioning_servicing_record
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
