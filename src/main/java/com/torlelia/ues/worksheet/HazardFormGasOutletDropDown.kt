/*
 * Lists gas outlet options; choosing one saves its value in strgasoutlet, writes its label into
 * the gas outlet view and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormGasOutletDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Gas Outlet") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strgasoutlet = item?.value
        activity.gasoutletdropdown_ctv.text = item?.label
        dismiss()
    }
}
