/*
 * Lists meter sizes; choosing one saves its value in strmetersize, writes its label into the meter
 * size view and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormMeterSizeDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Meter Size") {

    override fun onItemClick(item: DropDownBean?) {
        activity.strmetersize = item?.value
        activity.metersize_ctv.text = item?.label
        dismiss()
    }
}
