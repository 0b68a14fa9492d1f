/*
 * Drop-down for the hazardous substances field, writing the picked option back into the risk
 * assessment activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class HazardousSubstancesDropDown(
    private val activity: ARiskAssessmentActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // The option's value is stored and its label is shown; a null item stores a null value.
        activity.strhazardoussubstances_c = item?.value
        activity.hazardoussubstances_ctv.text = item?.label
        dismiss()

    }
}
