/*
 * Handles a single pick from the manufacture list by copying its value to the activity and its
 * label to the text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class ManufactureDropDownDialog(val activity: BristolWaterJobSheetActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list,"Select") {

    override fun onItemClick(item: DropDownBean?) {
        // With a null item, both the stored value and the label become null.
        activity.strmaufacture_c = item?.value
        activity.maufacture_ctv.text=item?.label

        dismiss()

    }
}
