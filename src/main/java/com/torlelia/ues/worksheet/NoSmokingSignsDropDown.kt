/*
 * Selecting an entry writes its value to the form and its label to the matching text view, then
 * closes; null writes null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class NoSmokingSignsDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strnosmokingsigns_c=item?.value
        form.nosmokingsigns_ctv.setText(item?.label)
        dismiss()
    }
}
