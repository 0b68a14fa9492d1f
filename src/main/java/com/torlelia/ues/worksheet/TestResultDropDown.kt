/*
 * On item click the value is stored on the form, the label shown in its text view, then the dialog
 * closes; null passes through.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class TestResultDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strtestresult_c=item?.value
        form.testresult_ctv.setText(item?.label)
        dismiss()
    }
}
