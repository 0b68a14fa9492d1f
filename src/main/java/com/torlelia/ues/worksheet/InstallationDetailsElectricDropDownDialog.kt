/*
 * Lets the user pick an entry for one installation detail: the choice's value goes into an
 * activity field and its label into that field's text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class InstallationDetailsElectricDropDownDialog(private val activity: CP6ServiceMaintenanceRecordActivity,
                                                items: ArrayList<DropDownBean>)
    : DropDownDialog(activity, items, "Select") {
    /**
     * Value and label are set together, so the stored choice and the shown text stay in step.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strinstallationdetailselectricb_c = item?.value
        activity.installationdetailselectricb_ctv.text = item?.label
        dismiss()
    }
}
