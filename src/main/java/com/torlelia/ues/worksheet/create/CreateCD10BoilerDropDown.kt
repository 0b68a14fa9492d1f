/*
 * Boiler dropdown for the CD10 form: the picked value is stored in strboiler, the label is shown
 * on boilertv, and the dialog closes.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CreateCD10BoilerDropDown(private val activity: CreateCD10OilFiringInstallationActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        activity.strboiler = item?.value
        activity.boilertv.text = item?.label
        dismiss()
    }
}
