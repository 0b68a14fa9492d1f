/*
 * Chosen item's value goes into the form's field and its label into the paired text view, then the
 * dialog closes; null gives null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class NitrogenGasBeUsedDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strnitrogengasbeused_c=item?.value
        form.nitrogengasbeused_ctv.setText(item?.label)
        dismiss()
    }
}
