/*
 * Drop-down dialog that writes the picked entry's value and label back into the inspection record
 * activity, then closes itself.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class OutcomeRiskDropDownDialog(
    private val activity: CommericalCateringInspRecordAActivity, list: ArrayList<DropDownBean>
) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item stores null for both the value and the label.
        activity.stroutcome_risk_assesssment = item?.value
        activity.outcome_risk_assesssmenttv.text = item?.label
        this.dismiss()
    }

}
