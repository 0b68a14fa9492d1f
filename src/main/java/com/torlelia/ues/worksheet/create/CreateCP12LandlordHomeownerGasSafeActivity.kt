package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP12LandlordHomeownerGasSafeModel
import com.torlelia.ues.viewModel.CP12LandlordHomeownerGasSafeViewModel

/** "CP12 Landlord/Homeowner Gas Safety R" worksheet added to a job. */
class CreateCP12LandlordHomeownerGasSafeActivity : CreateWorksheetActivity() {
    private val vm by viewModel { CP12LandlordHomeownerGasSafeViewModel(it) }
    override val model = CP12LandlordHomeownerGasSafeModel::class.java
    override val layout = R.layout.activity_create_cp12_landlord_homeowner_gas_safety
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun create(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
