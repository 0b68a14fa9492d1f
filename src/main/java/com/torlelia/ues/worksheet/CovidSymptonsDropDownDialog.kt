/*
 * Single-choice picker for the covid-symptoms answer, whose value and label are also cleared by
 * the covid-relevance picker.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CovidSymptonsDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * Value and label are stored separately here.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strcovidsymptons_c = item?.value
        activity.covidsymptons_ctv.setText(item?.label)

        dismiss()
    }
}
