/*
 * Flue type dropdown for the CD10 form: the picked value is stored in strflue_type, the label is
 * shown on flue_typetv, and it closes.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CreateCD10FlueTypeDropDown(private val activity: CreateCD10OilFiringInstallationActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        activity.strflue_type = item?.value
        activity.flue_typetv.text = item?.label
        dismiss()
    }
}
