/*
 * Shows a saved CD10 worksheet through WorksheetDetailActivity, which gets its model class and
 * layout from here and loads data through vm.get_details.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CD10OilFiringInstallationModel
import com.torlelia.ues.viewModel.CD10OilFiringInstallationViewModel

/** "CD10 Oil Firing Installation" worksheet, read-only; leaving it asks first. */
class CD10OilFiringInstallationDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { CD10OilFiringInstallationViewModel(it) }
    override val model = CD10OilFiringInstallationModel::class.java
    override val layout = R.layout.activity_cd10_oil_firing_installation_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    /**
     * super.onBackPressed is never called, so pressing Back only opens the exit confirmation;
     * closing is left to CD10OilFiringInstallationDetailCancelDialog.
     */
    override fun onBackPressed() {
        CD10OilFiringInstallationDetailCancelDialog(this, R.string.dialog_exit, R.string.yes, R.string.no).show()
    }
}
