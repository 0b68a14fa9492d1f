/*
 * Drop-down for the water field, writing the picked option back into the risk assessment activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class WaterDropDown(
    private val activity: ARiskAssessmentActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // The option's value is stored and its label is shown; a null item stores a null value.
        activity.strwater_c = item?.value
        activity.water_ctv.text = item?.label
        dismiss()

    }
}
