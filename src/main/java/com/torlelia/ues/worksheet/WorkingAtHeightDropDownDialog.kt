/*
 * Single-choice picker for the working-at-height answer, storing the item's value on the activity
 * and its label on screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class WorkingAtHeightDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item leaves both null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strworkingatheight_c = item?.value
        activity.workingatheight_ctv.setText(item?.label)

        dismiss()
    }
}
