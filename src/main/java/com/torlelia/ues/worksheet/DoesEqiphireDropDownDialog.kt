/*
 * Stores one picked option on the activity, putting its value in a field and its label in the
 * matching text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class DoesEqiphireDropDownDialog(val activity: BristolWaterJobSheetActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item sets both the field and the label to null.
        activity.strdoeseqiphire_c = item?.value
        activity.doeseqiphire_ctv.text=item?.label

        dismiss()

    }
}
