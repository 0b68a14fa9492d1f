/*
 * Selecting an entry stores its value on the form, displays its label in the paired text view and
 * closes; null item gives null both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class BarometricCorrectionDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strbarometiccorrection_c=item?.value
        form.barometiccorrection_ctv.setText(item?.label)
        dismiss()
    }
}
