/*
 * Single-choice picker for the working area: the value goes to the activity's field and the label
 * to its text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class AreaWorkingDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item clears both to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strareaworking_c = item?.value
        activity.areaworking_ctv.setText(item?.label)

        dismiss()
    }
}
