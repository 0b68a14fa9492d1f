/*
 * Handles a single pick from the size list by copying its value to the activity and its label to
 * the text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class SizeDropDownDialog(val activity: BristolWaterJobSheetActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list,"Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item leaves both value and label null.
        activity.strsize_c = item?.value
        activity.size_ctv.text=item?.label

        dismiss()

    }
}
