/*
 * Tapped item's value goes to the form and its label to the linked text view before closing; null
 * item gives null to both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class TwoWayCommsDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strtwowaycomms_c=item?.value
        form.twowaycomms_ctv.setText(item?.label)
        dismiss()
    }
}
