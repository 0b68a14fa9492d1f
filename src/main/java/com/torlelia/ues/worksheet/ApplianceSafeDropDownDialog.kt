/*
 * Stores the picked drop-down item on the activity, its value in stris_appliance_ssafe and its
 * label in is_appliance_ssafetv, then closes the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ApplianceSafeDropDownDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(serviceActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item leaves null in the field.
        serviceActivity.stris_appliance_ssafe = item?.value
        serviceActivity.is_appliance_ssafetv.text = item?.label
        dismiss()
    }
}
