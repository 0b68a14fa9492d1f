/*
 * Single-choice picker for the asbestos-risk answer: stores the item's value on the activity and
 * shows its label.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class IsAsbestosRiskDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item leaves both fields null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strisasbestosrisk_c = item?.value
        activity.isasbestosrisk_ctv.setText(item?.label)

        dismiss()
    }
}
