/*
 * A chosen entry's value is stored on the form and its label displayed in the matching text view
 * before dismissing; a null entry stores and displays null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class HaveAnyComponentsNotSuitableDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strhaveanycomponentsnotsuitable_c=item?.value
        form.haveanycomponentsnotsuitable_ctv.setText(item?.label)
        dismiss()
    }
}
