package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP12LandlordHomeownerGasSafeModel
import com.torlelia.ues.viewModel.CP12LandlordHomeownerGasSafeViewModel

/** "CP12 Landlord/Homeowner Gas Safety R" worksheet: the generic form on its bean model's keys. */
class CP12LandlordHomeownerGasSafeActivity : WorksheetActivity() {
    private val vm by viewModel { CP12LandlordHomeownerGasSafeViewModel(it) }
    override val model = CP12LandlordHomeownerGasSafeModel::class.java
    override val layout = R.layout.activity_cp12_landlord_homeowner_gas_safety
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
}
