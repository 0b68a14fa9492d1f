package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.worksheet.CP6ServiceMaintenanceRecordActivity

/** "CP6 - Service/Maintenance Record" worksheet added to a job: the CP6 form, saved as a new worksheet. */
class CreateCP6ServiceMaintenanceRecordActivity : CP6ServiceMaintenanceRecordActivity() {
    override val creates = true
    override val layout = R.layout.activity_create_cp6_service_maintenance_record
    override fun update(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createsaveSignature(input) }
}
