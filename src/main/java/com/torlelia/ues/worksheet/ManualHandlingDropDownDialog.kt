/*
 * Single-choice picker for the manual-handling answer: the value goes to the activity field, the
 * label to its text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ManualHandlingDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item gives null in both.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strmanualhandling_c = item?.value
        activity.manualhandling_ctv.setText(item?.label)

        dismiss()
    }
}
