/*
 * Single-choice picker for whether risks are managed appropriately; the chosen value is stored on
 * the activity and the label is displayed.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class RisksBeingManagedAppropriateDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null in both places.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strrisksbeingmanagedappropriate_c = item?.value
        activity.risksbeingmanagedappropriate_ctv.setText(item?.label)

        dismiss()
    }
}
