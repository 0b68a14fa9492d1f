/*
 * Drop-down for the fumes and dust hazard field, writing the picked option back into the risk
 * assessment activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class FumesDustHazardDropDown(
    private val activity: ARiskAssessmentActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Value and label come from one item, so the stored code and the shown text stay matched.
        activity.strfumesdusthazard_c = item?.value
        activity.fumesdusthazard_ctv.text = item?.label
        dismiss()

    }
}
