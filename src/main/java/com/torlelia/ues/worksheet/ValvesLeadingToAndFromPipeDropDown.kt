/*
 * Selecting an entry saves its value in the form's field and its label in the paired text view
 * before closing; a null entry leaves both null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ValvesLeadingToAndFromPipeDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strvalvesleadingtoandfrompipe_c=item?.value
        form.valvesleadingtoandfrompipe_ctv.setText(item?.label)
        dismiss()
    }
}
