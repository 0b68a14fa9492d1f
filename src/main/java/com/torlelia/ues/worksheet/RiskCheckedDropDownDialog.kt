/*
 * Single-choice picker for the risk-checked answer, storing value on the activity and label in its
 * text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class RiskCheckedDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item leaves both null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strriskchecked_c = item?.value
        activity.riskchecked_ctv.setText(item?.label)

        dismiss()
    }
}
