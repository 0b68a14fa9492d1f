/*
 * A tapped entry's value is saved on the form and its label shown in the linked text view before
 * closing; null gives null to both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class PrugeBeenInformedDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strprugebeeninformed_c=item?.value
        form.prugebeeninformed_ctv.setText(item?.label)
        dismiss()
    }
}
