/*
 * Dialog for one installation detail list: a pick stores the value on the activity, shows the
 * label, and closes the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class InstallationDetailsListDropDownDialog(private val activity: CP6ServiceMaintenanceRecordActivity,
                                            items: ArrayList<DropDownBean>)
    : DropDownDialog(activity, items, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        activity.strinstallationdetailslist_c = item?.value
        activity.installationdetailslist_ctv.text = item?.label
        // Dismissing after both writes means the dialog closes only once the activity holds the
        // new choice.
        dismiss()
    }
}
