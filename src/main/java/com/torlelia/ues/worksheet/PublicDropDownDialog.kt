/*
 * Single-choice picker for the public answer that keeps the item's value on the activity and shows
 * its label.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class PublicDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item stores null in both.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strpublic_dropdown_c = item?.value
        activity.public_dropdown_ctv.setText(item?.label)

        dismiss()
    }
}
