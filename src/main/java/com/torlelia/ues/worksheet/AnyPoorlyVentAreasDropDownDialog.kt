/*
 * Single-purpose dropdown for the form activity. The picked item's value goes into one fixed
 * string property and its label into one fixed view, and then the dialog closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class AnyPoorlyVentAreasDropDownDialog(private val activity: A0083FormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item stores null and sets the view's text to null, since both safe calls evaluate
        // to null.
        activity.stranypoorlyventareasyesno_c = item?.value
        activity.anypoorlyventareasyesno_ctv.text = item?.label
        dismiss()
    }
}
