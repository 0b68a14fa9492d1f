/*
 * Stores the burner type picked from a drop-down on the commissioning activity and shows its label
 * there.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD11OilFiringServBurnerTypeDialog(private val activity: CD11OilFiringServCommissioningActivity,
                                                 list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // With a null item, the value becomes null and the text is cleared.
        activity.strburner_type_c = item?.value
        activity.burner_type_ctv.text = item?.label
        dismiss()
    }
}
