/*
 * Handles a pick from the drop-down list by storing the chosen item's value in
 * strflueing_arrangement, showing its label in flueing_arrangementtv and then closing the dialog.
 */
package com.torlelia.ues.worksheet


import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD10OilFiringInstallationFlueingArrangementDialog(
    private val activity: CD10OilFiringInstallationActivity,
    list: ArrayList<DropDownBean?>
)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // If the item is null, strflueing_arrangement becomes null.
        activity.strflueing_arrangement = item?.value
        activity.flueing_arrangementtv.text = item?.label
        dismiss()
    }
}
