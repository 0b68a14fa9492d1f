/*
 * Single-choice picker for risks not described above, writing the item's value to the activity and
 * its label to screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class RisksNotDescribedAboveDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item gives null in both.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strrisksnotdescribedabove_c = item?.value
        activity.risksnotdescribedabove_ctv.setText(item?.label)

        dismiss()
    }
}
