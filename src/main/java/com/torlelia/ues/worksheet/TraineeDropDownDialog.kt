/*
 * Single-choice picker for the trainee answer that stores the chosen value on the activity and
 * shows its label.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class TraineeDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strtrainee_c = item?.value
        activity.trainee_ctv.setText(item?.label)

        dismiss()
    }
}
