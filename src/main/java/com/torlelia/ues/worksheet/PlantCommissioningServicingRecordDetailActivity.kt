/*
 * Shows a saved plant commissioning and servicing record without editing. It uses the same bean
 * class and "eng_signature" key as the editable screen, plus its own detail layout, and offers
 * only a details lookup, with no update or signature saving.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PlantCommissioningServicingRecordModel
import com.torlelia.ues.viewModel.PlantCommissioningServicingRecordViewModel

/** "Plant Commissioning-Serv Record (ND)" worksheet, read-only. */
class PlantCommissioningServicingRecordDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { PlantCommissioningServicingRecordViewModel(it) }
    override val model = PlantCommissioningServicingRecordModel::class.java
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_plant_commissioning_servicing_record_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
