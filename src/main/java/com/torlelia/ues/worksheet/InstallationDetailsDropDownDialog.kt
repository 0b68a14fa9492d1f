/*
 * Drop-down dialog that stores the chosen item's value on the activity and shows its label in the
 * matching text view, then closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class InstallationDetailsDropDownDialog(private val activity: CP6ServiceMaintenanceRecordActivity,
                                             items: ArrayList<DropDownBean>)
    : DropDownDialog(activity, items, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // A null item writes null to both the stored value and the shown text.
        activity.strinstallationdetails_c = item?.value
        activity.installationdetails_ctv.text = item?.label
        dismiss()
    }
}
