/*
 * Handles a pick from the drop-down list by storing the chosen item's value in strboiler, showing
 * its label in boilertv and then closing the dialog.
 */
package com.torlelia.ues.worksheet


import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD10OilFiringInstallationBoilerDialog(
    private val activity: CD10OilFiringInstallationActivity,
    list: ArrayList<DropDownBean?>
)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // If the item is null, strboiler becomes null.
        activity.strboiler = item?.value
        activity.boilertv.text = item?.label
        dismiss()
    }
}
