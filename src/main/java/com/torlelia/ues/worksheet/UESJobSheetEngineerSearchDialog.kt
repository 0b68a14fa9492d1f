/*
 * Searchable engineer picker: the chosen item's label is shown on the activity and its value is
 * stored as the engineer id before the dialog closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownSearchDialog
import com.torlelia.ues.model.bean.DropDownBean

class UESJobSheetEngineerSearchDialog(private val activity: UESJobSheetActivity, list: ArrayList<DropDownBean>): DropDownSearchDialog(activity, list, "Select Engineer") {
    override fun onItemClick(item: DropDownBean?) {
        activity.engineer_ctv.text = item?.label
        activity.engineer_id= item?.value
        dismiss()
    }

}
