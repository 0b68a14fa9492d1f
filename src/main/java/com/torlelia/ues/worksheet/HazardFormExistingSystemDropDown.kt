/*
 * Lists existing system options; the chosen entry's value goes to strexistingsystem, its label to
 * the system quality view, and then the dialog closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormExistingSystemDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select System Options") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strexistingsystem = item?.value
        activity.existingsystemqualitydropdow_ctv.text = item?.label
        dismiss()
    }
}
