/*
 * On item click the value is saved to the form, the label shown in the linked text view, and the
 * dialog closed; null yields null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class HavePoorlyVentilatedDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strhavepoorlyventilated_c=item?.value
        form.havepoorlyventilated_ctv.setText(item?.label)
        dismiss()
    }
}
