/*
 * Lists asbestos options; picking one stores its value in the activity's strasbestos, shows its
 * label in the asbestos view and closes the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormAsbestosDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Asbestos") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strasbestos = item?.value
        activity.asbestosdropdown_ctv.text = item?.label
        dismiss()
    }
}
