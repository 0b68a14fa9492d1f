/*
 * Drop-down for the electricity hazard field, writing the picked option back into the risk
 * assessment activity.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ElectricityHazardDropDown(
    private val activity: ARiskAssessmentActivity,  list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // The option's value goes to the string field and its label to the view; a null item
        // stores a null value.
        activity.strelectricityhazard_c = item?.value
        activity.electricityhazard_ctv.text = item?.label
        dismiss()

    }
}
