/*
 * Gives the read-only base screen the CP12 model class, the detail layout and a details lookup
 * that hands the input map straight to the view model's get_details; it has no update or signature
 * override.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP12LandlordHomeownerGasSafeModel
import com.torlelia.ues.viewModel.CP12LandlordHomeownerGasSafeViewModel

/** "CP12 Landlord/Homeowner Gas Safety R" worksheet, read-only. */
class CP12LandlordHomeownerGasSafeDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CP12LandlordHomeownerGasSafeViewModel(it) }
    override val model = CP12LandlordHomeownerGasSafeModel::class.java
    override val layout = R.layout.activity_cp12_landlord_homeowner_gas_safety_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)
}
