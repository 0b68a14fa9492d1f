/*
 * On selection the item's value goes to the form's field and its label to the text view, then
 * closes; null yields null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class Cp16DropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strcp16_c=item?.value
        form.cp16_ctv.setText(item?.label)
        dismiss()
    }
}
