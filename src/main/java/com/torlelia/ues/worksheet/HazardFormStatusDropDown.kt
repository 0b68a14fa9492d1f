/*
 * Lists status options; choosing one saves its value in strHaStatus, writes its label into
 * tvHaStatustv and closes the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormStatusDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select status") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strHaStatus = item?.value
        activity.tvHaStatustv.text = item?.label
        dismiss()
    }
}
