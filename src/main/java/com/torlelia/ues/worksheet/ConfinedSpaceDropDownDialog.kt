/*
 * Single-choice picker for the confined-space answer that copies the item's value into the
 * activity and its label onto screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ConfinedSpaceDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null in both places.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strconfinedspace_c = item?.value
        activity.confinedspace_ctv.setText(item?.label)

        dismiss()
    }
}
