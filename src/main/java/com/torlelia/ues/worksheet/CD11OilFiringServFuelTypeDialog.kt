/*
 * Stores the fuel type picked from a drop-down on the commissioning activity and shows its label
 * there.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD11OilFiringServFuelTypeDialog(private val activity: CD11OilFiringServCommissioningActivity,
                                               list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // With a null item, the value becomes null and the text is cleared.
        activity.strfueltype_c = item?.value
        activity.fueltype_ctv.text = item?.label
        dismiss()
    }
}
