/*
 * Chosen item's value is stored in the form's field and its label shown in the matching text view,
 * then dismissed; null passes null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class StrengthTestGasTypeDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strstrengthtestgastype_c=item?.value
        form.strengthtestgastype_ctv.setText(item?.label)
        dismiss()
    }
}
