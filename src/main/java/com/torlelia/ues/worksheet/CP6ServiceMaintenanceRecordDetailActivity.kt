/*
 * Gives the read-only base screen the CP6 model class, the detail layout and a details lookup that
 * forwards to get_details. Its signatureField, "eng_signature", is the same value the CP6 edit
 * screen sets.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP6ServiceMaintenanceRecordModel
import com.torlelia.ues.viewModel.CP6ServiceMaintenanceRecordViewModel

/** "CP6 - Service/Maintenance Record" worksheet, read-only. */
class CP6ServiceMaintenanceRecordDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CP6ServiceMaintenanceRecordViewModel(it) }
    override val model = CP6ServiceMaintenanceRecordModel::class.java
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_cp6_service_maintenance_record_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
