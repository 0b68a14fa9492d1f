/*
 * Lists system pipe options; choosing one saves its value in strsystempipe, writes its label into
 * the system pipe view and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormSystemPipeDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select System Pipe") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strsystempipe = item?.value
        activity.systempipedropdown_ctv.text = item?.label
        dismiss()
    }
}
