/*
 * Selecting an item records its value on the form and its label in the paired text view before
 * closing; a null item records null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class StrengthTestingMethodDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strstrengthtestingmethod_c=item?.value
        form.strengthtestingmethod_ctv.setText(item?.label)
        dismiss()
    }
}
