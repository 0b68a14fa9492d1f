/*
 * Choosing an entry saves its value on the form and puts its label in the matching text view, then
 * dismisses; null item passes null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CylindersCheckedCorrectDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strcylinderscheckedcorrect_c=item?.value
        form.cylinderscheckedcorrect_ctv.setText(item?.label)
        dismiss()
    }
}
