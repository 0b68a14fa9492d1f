/*
 * Single-choice picker for the slip-and-trip answer: value to the activity field, label to its
 * text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class SliptripDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strsliptrip_c = item?.value
        activity.sliptrip_ctv.setText(item?.label)

        dismiss()
    }
}
