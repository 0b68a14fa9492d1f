/*
 * Offers a "Select" list of beans; a pick stores its value in the activity's strfueltype_c and
 * shows its label in fueltype_ctv.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class FuelTypeDropDown(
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
        activity.strfueltype_c = item?.value
        activity.fueltype_ctv.text = item?.label
        dismiss()
    }
}
