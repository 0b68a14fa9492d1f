package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommercialCateringInspRecordPBModel
import com.torlelia.ues.viewModel.CommericalCateringInsprecordPBViewModel

/** "Commercial Catering Insp Record P-B" worksheet: the generic form on its bean model's keys. */
class CommercialCateringInspRecordPBActivity : WorksheetActivity() {
    private val vm by viewModel { CommericalCateringInsprecordPBViewModel(it) }
    override val model = CommercialCateringInspRecordPBModel::class.java
    override val layout = R.layout.activity_create_commercial_catering_insp_record_b
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
}
