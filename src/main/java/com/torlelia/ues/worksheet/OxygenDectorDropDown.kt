/*
 * On selection the form receives the item's value and its text view the label, then the dialog
 * dismisses; null item yields null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class OxygenDectorDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.stroxygendector_c=item?.value
        form.oxygendector_ctv.setText(item?.label)
        dismiss()
    }
}
