/*
 * Single-choice picker for the job-impact answer that writes the item's value to the activity and
 * its label to the screen.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ImpactOnYourJobDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item yields null in both.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strimpactonyourjob_c = item?.value
        activity.impactonyourjob_ctv.setText(item?.label)

        dismiss()
    }
}
