/*
 * Lists electrics options; choosing one saves its value in strelectric, writes its label into the
 * electric options view and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormElectricDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Electrics Options") {

    override fun onItemClick(item: DropDownBean?) {
        activity.strelectric = item?.value
        activity.electricoptions_ctv.text = item?.label
        dismiss()
    }
}
