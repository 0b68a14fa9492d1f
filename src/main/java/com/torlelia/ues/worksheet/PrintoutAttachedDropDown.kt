package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class PrintoutAttachedDropDown(
    private val activity: CD12LandlordOilInstallationActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(
    activity,
    list,
    "Select"
) {
    /**
     * Stores the chosen value and shows its label on the activity; a null item clears both.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strprintoutattached_c = item?.value
        activity.printoutattached_ctv.text = item?.label
        dismiss()
    }
}
