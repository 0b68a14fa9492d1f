/*
 * Single-purpose dropdown for the form activity. The picked item's value is stored in one fixed
 * string property and its label shown in one fixed view, after which the dialog closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class MeterBypassInstalledDropDownDialog(private val activity: A0083FormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // A null item stores null and sets the view's text to null, because both safe calls yield
        // null.
        activity.strmeterbypassinstalled_c = item?.value
        activity.meterbypassinstalled_ctv.text = item?.label
        dismiss()
    }
}
