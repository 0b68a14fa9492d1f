/*
 * Handles a pick from the drop-down list by storing the chosen item's value in strflue_type,
 * showing its label in flue_typetv and then closing the dialog.
 */
package com.torlelia.ues.worksheet


import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD10OilFiringInstallationFlueTypeDialog(
    private val activity: CD10OilFiringInstallationActivity,
    list: ArrayList<DropDownBean?>
)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // If the item is null, strflue_type becomes null.
        activity.strflue_type = item?.value
        activity.flue_typetv.text = item?.label
        dismiss()
    }
}
