/*
 * Single-choice picker for the moving-parts answer, copying the chosen value to the activity and
 * its label onto screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class MovingPartsDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strmovingparts_c = item?.value
        activity.movingparts_ctv.setText(item?.label)

        dismiss()
    }
}
