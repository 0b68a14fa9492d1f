/*
 * Drop-down for the worksheet's flue type; choosing an item updates the owning activity's stored
 * value and visible label.
 */
package com.torlelia.ues.worksheet.create

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * Display drop down dialog for select flue type.
 */
class FlueTypeDropDownDialog(private val owner: CreateCD11OilFiringServCommissioningActivity, list: ArrayList<DropDownBean>): DropDownDialog(owner, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item sets both the stored value and the text to null.
        owner.strfluetype_c=item?.value
        owner.fluetype_ctv.text = item?.label
        dismiss()
    }
}
