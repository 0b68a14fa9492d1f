/*
 * Handles a pick from the drop-down list by storing the chosen item's value in strtank_type,
 * showing its label in tank_typetv and then closing the dialog.
 */
package com.torlelia.ues.worksheet


import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD10OilFiringInstallationTankTypeDialog(
    private val activity: CD10OilFiringInstallationActivity,
    list: ArrayList<DropDownBean?>
)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // If the item is null, strtank_type becomes null.
        activity.strtank_type = item?.value
        activity.tank_typetv.text = item?.label
        dismiss()
    }
}
