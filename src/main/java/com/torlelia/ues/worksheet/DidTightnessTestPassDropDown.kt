/*
 * Item value is written to the form's field and its label to the matching text view before
 * closing; a null item writes null to both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class DidTightnessTestPassDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strdidtightnesstestpass_c=item?.value
        form.didtightnesstestpass_ctv.setText(item?.label)
        dismiss()
    }
}
