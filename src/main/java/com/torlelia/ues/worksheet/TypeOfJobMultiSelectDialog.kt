/*
 * Takes the confirmed multi-selection, closes, stores the whole list on the activity and shows
 * only a count in its text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.MultiSelectDropdownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class TypeOfJobMultiSelectDialog(
    val activity: BristolWaterJobSheetActivity,
    items: ArrayList<DropDownBean>,
    selectedItems: ArrayList<DropDownBean>
) :
    MultiSelectDropdownDialog(activity, "Select ", items, selectedItems) {

    override fun onOkClick(item: ArrayList<DropDownBean>) {

        dismiss()

        activity.selectedtypeofjob_c = item
        // Three chosen items show as "3 Selected"; an empty list shows "0 Selected".
        activity.typeofjob_ctv.text = "${item.size} Selected"


    }
}
