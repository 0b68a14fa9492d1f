/*
 * Multi-select picker for worn PPE that closes, keeps the chosen list on the activity and shows a
 * count instead of the labels.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.MultiSelectDropdownDialog
import com.torlelia.ues.model.bean.DropDownBean

class AreYouWearingPpeMultiSelectDropdownDialog (
    private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>,
    selectedItems: ArrayList<DropDownBean>
) :
    MultiSelectDropdownDialog(activity, "Select PPE", items, selectedItems) {

    override fun onOkClick(item: ArrayList<DropDownBean>) {
        dismiss()

        activity.selectedareyouwearingppe_c = item

        // For example, three chosen items display "3 Selected"; an empty list displays "0
        // Selected".
        activity.areyouwearingppe_ctv.setText(item.size.toString() + " Selected")
    }
}
