/*
 * Lists hazard options; choosing one saves its value in strhazards, writes its label into the
 * hazards view and closes the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormHazardsDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Hazards") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strhazards = item?.value
        activity.hazardsdropdown_ctv.text = item?.label
        dismiss()
    }
}
