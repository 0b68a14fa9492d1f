/*
 * Dropdown whose picked value goes into the activity's strsears_c field and whose label is shown
 * on sears_ctv, after which it closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class UESJobSheetSearsDropDown(private val activity: UESJobSheetActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        activity.strsears_c = item?.value
        activity.sears_ctv.text = item?.label
        dismiss()
    }
}
