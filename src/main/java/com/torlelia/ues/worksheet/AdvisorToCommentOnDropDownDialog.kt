/*
 * Single-choice picker that stores the chosen item's value in the activity and shows its label in
 * the matching text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class AdvisorToCommentOnDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item leaves both as null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.stradvisortocommenton_c = item?.value
        activity.advisortocommenton_ctv.setText(item?.label)

        dismiss()
    }
}
