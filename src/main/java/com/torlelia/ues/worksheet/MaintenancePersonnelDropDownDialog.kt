/*
 * Single-choice picker for the maintenance-personnel answer that stores the item's value on the
 * activity and shows its label.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class MaintenancePersonnelDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item sets both to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strmaintenancepersonnel_c = item?.value
        activity.maintenancepersonnel_ctv.setText(item?.label)

        dismiss()
    }
}
