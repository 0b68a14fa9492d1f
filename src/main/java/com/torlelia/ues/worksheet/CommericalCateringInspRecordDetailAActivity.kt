/*
 * Read-only twin of CommericalCateringInspRecordAActivity. It shares that activity's view model,
 * bean class and eng_signature field and uses a detail layout. It has only the details call, so
 * nothing here updates or saves.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CommericalCateringInspRecordModel
import com.torlelia.ues.viewModel.CommericalCateringInspRecordViewModel

/** "Commerical Catering Insp Record P-A" worksheet, read-only. */
class CommericalCateringInspRecordDetailAActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CommericalCateringInspRecordViewModel(it) }
    override val model = CommericalCateringInspRecordModel::class.java
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_commerical_catering_insp_record_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
