/*
 * Single-choice picker for the severity answer that copies the chosen value to the activity and
 * displays the label.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class WhatIsTheSeverityDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item sets both to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strwhatistheseverity_c = item?.value
        activity.whatistheseverity_ctv.setText(item?.label)

        dismiss()
    }
}
