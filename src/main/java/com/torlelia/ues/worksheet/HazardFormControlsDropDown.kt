/*
 * Lists control options; choosing one saves its value in strcontrols, writes its label into the
 * controls view and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormControlsDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Controls") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strcontrols = item?.value
        activity.controlsdropdown_ctv.text = item?.label
        dismiss()
    }
}
