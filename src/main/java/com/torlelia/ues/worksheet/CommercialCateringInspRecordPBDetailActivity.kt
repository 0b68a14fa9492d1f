/*
 * Read-only screen for the Commercial Catering P-B worksheet. It reuses the view model and bean
 * class of CommercialCateringInspRecordPBActivity with its own detail layout, and it offers only
 * the details call, with no update.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommercialCateringInspRecordPBModel
import com.torlelia.ues.viewModel.CommericalCateringInsprecordPBViewModel

/** "Commercial Catering Insp Record P-B" worksheet, read-only. */
class CommercialCateringInspRecordPBDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CommericalCateringInsprecordPBViewModel(it) }
    override val model = CommercialCateringInspRecordPBModel::class.java
    override val layout = R.layout.activity_create_commercial_catering_insp_record_b_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
