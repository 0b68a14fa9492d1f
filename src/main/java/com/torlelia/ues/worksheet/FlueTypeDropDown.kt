/*
 * Offers a "Select" list of beans; a pick stores its value in the activity's strfluetype_c and
 * shows its label in fluetype_ctv.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class FlueTypeDropDown(
    private val activity: CD12LandlordOilInstallationActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(
    activity,
    list,
    "Select"
) {
    /**
     * A null item sets both the value and the text to null.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strfluetype_c = item?.value
        activity.fluetype_ctv.text = item?.label
        dismiss()
    }
}
