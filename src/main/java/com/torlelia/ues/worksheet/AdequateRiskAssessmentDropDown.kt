/*
 * Picking an item copies its value into the form's field and its label into the matching text
 * view, then dismisses; null passes through.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class AdequateRiskAssessmentDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.stradequateriskassessment_c=item?.value
        form.adequateriskassessment_ctv.setText(item?.label)
        dismiss()
    }
}
